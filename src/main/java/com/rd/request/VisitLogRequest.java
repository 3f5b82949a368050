/*
 * Fetches the visit log of one member with method doQueryVisitLog from the return-visit URL, the
 * same URL AddVisitRequest posts new records to; queryVisitLog fills params, execute posts them,
 * and VisitLogHandler returns the VisitListResult or retries.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.VisitListResult;

public class VisitLogRequest extends BaseRequest
{
	private RequestParams params;
	private Context hostContext;
	
	public VisitLogRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(VisitLogCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getReturnVisitUrl(), params, new VisitLogHandler(this, callback));
	}

	public void queryVisitLog(int memberId, VisitLogCallback callback)
	{
		params = new RequestParams();
		params.addQueryStringParameter("method", "doQueryVisitLog");
		params.addQueryStringParameter("memberId", memberId + "");
		execute(callback);
	}

	public interface VisitLogCallback
	{
		void onNoNetwork();
		void onSuccess(VisitListResult result);
	}
}
