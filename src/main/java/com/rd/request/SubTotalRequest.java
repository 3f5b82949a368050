/*
 * Asks the tip URL for a subtotal over a date range with method doSubTotal; querySubTotal fills
 * params, execute posts them, and SubTotalHandler returns the StringResult or re-runs execute.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.StringResult;

public class SubTotalRequest extends BaseRequest
{
	private RequestParams params;
	private Context hostContext;
	
	public SubTotalRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(SubTotalCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getTipUrl(), params, new SubTotalHandler(this, callback));
	}

	public void querySubTotal(String sinceDate, String endDate, SubTotalCallback callback)
	{
		params = new RequestParams();
		params.addQueryStringParameter("method", "doSubTotal");
		params.addQueryStringParameter("sinceDate", sinceDate + "");
		// endDate is optional: null leaves it out, whereas a null sinceDate would be sent as the
		// text "null".
		if (endDate != null)
		{
			params.addQueryStringParameter("endDate", endDate + "");
		}
		
		execute(callback);
	}

	public interface SubTotalCallback
	{
		void onNoNetwork();
		void onSuccess(StringResult result);
	}
}
