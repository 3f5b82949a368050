/*
 * Posts a new visit record (member id, way, time, content) as query parameters to the return-visit
 * URL and reports back through AddVisitCallback. addVisitRecord fills the params field and then
 * calls execute, which AddVisitHandler also calls on retry.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.IntResult;

public class AddVisitRequest extends BaseRequest
{
	
	private Context hostContext;
	private RequestParams params;
	
	public AddVisitRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(AddVisitCallback callback)
	{
		// A fresh BaseRequest per send becomes activeRequest, so cancel() on this object reaches
		// only the latest send.
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getReturnVisitUrl(), params, new AddVisitHandler(this, callback));
	}

	public void addVisitRecord(int memberId, String visitWay, String visitTime, String content,
			AddVisitCallback callback)
	{
		params = new RequestParams();
		params.addQueryStringParameter("memberId", memberId + "");
		params.addQueryStringParameter("visitWay", visitWay);
		params.addQueryStringParameter("visitTime", visitTime);
		params.addQueryStringParameter("content", content);
		
		execute(callback);
	}

	public interface AddVisitListener extends AddVisitCallback {}

	public interface AddVisitCallback
	{
		void onNoNetwork();
		void onSuccess(IntResult result);
	}
}
