/*
 * Delivers the result of a subtotal query to SubTotalCallback as a StringResult parsed from the
 * body, or forwards no-network.
 */
package com.rd.request;

import com.rd.netdata.result.StringResult;
import com.rd.util.JsonUtils;

class SubTotalHandler implements BaseRequest.HttpCallback
{
	final SubTotalRequest request;
	final SubTotalRequest.SubTotalCallback callback;
	
	SubTotalHandler(SubTotalRequest request, SubTotalRequest.SubTotalCallback callback)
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
		StringResult result = JsonUtils.parseOrNew(resultInfo, StringResult.class);
		callback.onSuccess(result);
	}
	
	@Override
	public void onRetry()
	{
		// Retry reruns execute with the params last set by querySubTotal.
		request.execute(callback);
	}
}
