/*
 * Parses the body of the post to the attendance-record URL into a ResultResult for ResultCallback
 * and forwards no-network unchanged.
 */
package com.rd.request;

import com.rd.netdata.result.ResultResult;
import com.rd.util.JsonUtils;

class ResultHandler implements BaseRequest.HttpCallback
{
	final ResultRequest request;
	final ResultRequest.ResultCallback callback;
	
	ResultHandler(ResultRequest request, ResultRequest.ResultCallback callback)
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
		ResultResult result = JsonUtils.parseOrNew(resultInfo, ResultResult.class);
		callback.onSuccess(result);
	}

	@Override
	public void onRetry()
	{
		// Retry simply calls execute again; nothing needs rebuilding because ResultRequest sends
		// no fields.
		request.execute(callback);
	}
}
