/*
 * Turns the generic HTTP callbacks of an add-visit post into AddVisitCallback calls, parsing the
 * response body as an IntResult.
 */
package com.rd.request;

import com.rd.netdata.result.IntResult;
import com.rd.util.JsonUtils;

class AddVisitHandler implements BaseRequest.HttpCallback
{
	final AddVisitRequest request;
	final AddVisitRequest.AddVisitCallback callback;
	
	AddVisitHandler(AddVisitRequest request, AddVisitRequest.AddVisitCallback callback)
	{
		this.request = request;
		this.callback = callback;
	}
	
	@Override
	public void onNoNetwork()
	{
		callback.onNoNetwork();
	}

	@Override
	public void onResponse(String resultInfo)
	{
		IntResult result = JsonUtils.parseOrNew(resultInfo, IntResult.class);
		callback.onSuccess(result);
	}

	@Override
	public void onRetry()
	{
		// Re-posts with whatever params the request holds now, so a later addVisitRecord call
		// changes what a retry sends.
		request.execute(callback);
	}
}
