/*
 * Maps the outcome of a new-approval submission onto NewApproveCallback, parsing the response as
 * an IntResult.
 */
package com.rd.request;

import com.rd.netdata.result.IntResult;
import com.rd.util.JsonUtils;

class NewApproveHandler implements BaseRequest.HttpCallback
{
	final NewApproveRequest request;
	final NewApproveRequest.NewApproveCallback callback;
	
	NewApproveHandler(NewApproveRequest request, NewApproveRequest.NewApproveCallback callback)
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
		// A retry sends whatever params NewApproveRequest holds now, so a later submitApprove
		// changes what is resent.
		request.execute(callback);
	}
}
