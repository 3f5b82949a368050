/*
 * Relays an SMS-code request's outcome to SmsCodeCallback.
 */
package com.rd.request;

import com.rd.netdata.result.ErrorResult;
import com.rd.util.JsonUtils;

class SmsCodeHandler implements BaseRequest.HttpCallback
{
	final SmsCodeRequest request;
	final SmsCodeRequest.SmsCodeCallback callback;
	
	SmsCodeHandler(SmsCodeRequest request, SmsCodeRequest.SmsCodeCallback callback)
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
		// Every response body, success or not, is parsed as an ErrorResult and delivered via
		// onError; the callback has no success method.
		ErrorResult result = JsonUtils.parseOrNew(resultInfo, ErrorResult.class);
		callback.onError(result);
	}
	
	@Override
	public void onRetry()
	{
		request.execute(callback);
	}
}
