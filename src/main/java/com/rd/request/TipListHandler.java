/*
 * Passes a tip-list response, parsed into a TipListResult, to TipListCallback, and forwards
 * no-network unchanged.
 */
package com.rd.request;

import com.rd.netdata.result.TipListResult;
import com.rd.util.JsonUtils;

class TipListHandler implements BaseRequest.HttpCallback
{
	final TipListRequest request;
	final TipListRequest.TipListCallback callback;
	
	TipListHandler(TipListRequest request, TipListRequest.TipListCallback callback)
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
		TipListResult result = JsonUtils.parseOrNew(resultInfo, TipListResult.class);
		callback.onSuccess(result);
	}
	
	@Override
	public void onRetry()
	{
		// Retry posts the params set by the latest queryTipList again through a new BaseRequest.
		request.execute(callback);
	}
}
