/*
 * Passes the visit-log response, parsed as a VisitListResult, to VisitLogCallback, and forwards
 * no-network unchanged.
 */
package com.rd.request;

import com.rd.netdata.result.VisitListResult;
import com.rd.util.JsonUtils;

class VisitLogHandler implements BaseRequest.HttpCallback
{
	final VisitLogRequest request;
	final VisitLogRequest.VisitLogCallback callback;
	
	VisitLogHandler(VisitLogRequest request, VisitLogRequest.VisitLogCallback callback)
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
		VisitListResult result = JsonUtils.parseOrNew(resultInfo, VisitListResult.class);
		callback.onSuccess(result);
	}
	
	@Override
	public void onRetry()
	{
		// Retry re-sends the params last set by queryVisitLog through a new BaseRequest.
		request.execute(callback);
	}
}
