/*
 * Forwards results of an approval-list query to ApproveListCallback, parsing the response body
 * into an ApproveListResult.
 */
package com.rd.request;

import com.rd.netdata.result.ApproveListResult;
import com.rd.util.JsonUtils;

class ApproveListHandler implements BaseRequest.HttpCallback
{
	final ApproveListRequest request;
	final ApproveListRequest.ApproveListCallback callback;
	
	ApproveListHandler(ApproveListRequest request, ApproveListRequest.ApproveListCallback callback)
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
		ApproveListResult result = JsonUtils.parseOrNew(resultInfo, ApproveListResult.class);
		callback.onSuccess(result);
	}
	
	@Override
	public void onRetry()
	{
		// Retrying re-sends through a new BaseRequest with the request's current params, so a
		// newer queryApprovals page replaces the one that failed.
		request.execute(callback);
	}
}
