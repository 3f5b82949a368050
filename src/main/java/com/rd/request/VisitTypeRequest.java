/*
 * Looks up dictionary items for the entry code return_visit_way from the dictionary-item URL;
 * queryVisitTypes sets that code, execute posts it, and VisitTypeHandler parses the
 * VisitTypeListResult or re-runs execute on retry.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.VisitTypeListResult;

public class VisitTypeRequest extends BaseRequest
{
	
	private Context hostContext;
	private RequestParams params;
	
	public VisitTypeRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(VisitTypeCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getDictItemUrl(), params, new VisitTypeHandler(this, callback));
	}

	public void queryVisitTypes(VisitTypeCallback callback)
	{
		params = new RequestParams();
		// The entry code is fixed; no other dictionary entry is requested here.
		params.addQueryStringParameter("entryCode", "return_visit_way");
		execute(callback);
	}

	public interface VisitTypeCallback
	{
		void onNoNetwork();
		void onSuccess(VisitTypeListResult result);
	}
}
