/*
 * Relays the outcome of an approval-item post to ApproveItemCallback, parsing the body as a
 * BooleanResult; no-network is forwarded unchanged.
 */
package com.rd.request;

import com.rd.netdata.result.BooleanResult;
import com.rd.util.JsonUtils;

class ApproveItemHandler implements BaseRequest.HttpCallback
{
	final ApproveItemRequest request;
	final ApproveItemRequest.ApproveItemCallback callback;
	
	ApproveItemHandler(ApproveItemRequest request, ApproveItemRequest.ApproveItemCallback callback)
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
		BooleanResult result = JsonUtils.parseOrNew(resultInfo, BooleanResult.class);
		callback.onSuccess(result);
	}
	
	@Override
	public void onRetry()
	{
		// A retry calls execute again, which builds a new BaseRequest and sends the params field
		// as it stands at that moment.
		request.execute(callback);
	}
}
