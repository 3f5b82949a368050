/*
 * Hands the parsed VisitTypeListResult of a visit-type lookup to VisitTypeCallback, or forwards
 * no-network.
 */
package com.rd.request;

import com.rd.netdata.result.VisitTypeListResult;
import com.rd.util.JsonUtils;

class VisitTypeHandler implements BaseRequest.HttpCallback
{
	final VisitTypeRequest request;
	final VisitTypeRequest.VisitTypeCallback callback;
	
	VisitTypeHandler(VisitTypeRequest request, VisitTypeRequest.VisitTypeCallback callback)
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
		VisitTypeListResult result = JsonUtils.parseOrNew(resultInfo, VisitTypeListResult.class);
		callback.onSuccess(result);
	}
	
	@Override
	public void onRetry()
	{
		// Retry re-runs execute, which resends the fixed entryCode through a new BaseRequest.
		request.execute(callback);
	}
}
