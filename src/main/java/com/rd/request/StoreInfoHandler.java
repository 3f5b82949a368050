/*
 * Parses a store-info response into a StoreInfoResult for StoreInfoCallback and forwards
 * no-network unchanged.
 */
package com.rd.request;

import com.rd.netdata.result.StoreInfoResult;
import com.rd.util.JsonUtils;

class StoreInfoHandler implements BaseRequest.HttpCallback
{
	final StoreInfoRequest request;
	final StoreInfoRequest.StoreInfoCallback callback;
	
	StoreInfoHandler(StoreInfoRequest request, StoreInfoRequest.StoreInfoCallback callback)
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
		StoreInfoResult result = JsonUtils.parseOrNew(resultInfo, StoreInfoResult.class);
		callback.onSuccess(result);
	}
	
	@Override
	public void onRetry()
	{
		// Retry calls execute again, which sends the same fixed method parameter through a new
		// BaseRequest.
		request.execute(callback);
	}
}
