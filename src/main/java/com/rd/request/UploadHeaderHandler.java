/*
 * Relays a header-upload response to UploadHeaderCallback, parsing the body into a UrlResult;
 * no-network passes through unchanged.
 */
package com.rd.request;

import com.rd.netdata.result.UrlResult;
import com.rd.util.JsonUtils;

class UploadHeaderHandler implements BaseRequest.HttpCallback
{
	final UploadHeaderRequest request;
	final UploadHeaderRequest.UploadHeaderCallback callback;
	
	UploadHeaderHandler(UploadHeaderRequest request, UploadHeaderRequest.UploadHeaderCallback callback)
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
		UrlResult result = JsonUtils.parseOrNew(resultInfo, UrlResult.class);
		callback.onSuccess(result);
	}
	
	@Override
	public void onRetry()
	{
		// Retry posts the same params again, file included, through a new BaseRequest.
		request.execute(callback);
	}
}
