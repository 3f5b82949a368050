/*
 * Forwards a training search's outcome to TrainSearchCallback, parsing the body into a
 * TrainListResult; no-network passes through.
 */
package com.rd.request;

import com.rd.netdata.result.TrainListResult;
import com.rd.util.JsonUtils;

class TrainSearchHandler implements BaseRequest.HttpCallback
{
	final TrainSearchRequest request;
	final TrainSearchRequest.TrainSearchCallback callback;
	
	TrainSearchHandler(TrainSearchRequest request, TrainSearchRequest.TrainSearchCallback callback)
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
		TrainListResult result = JsonUtils.parseOrNew(resultInfo, TrainListResult.class);
		callback.onSuccess(result);
	}
	
	@Override
	public void onRetry()
	{
		// Retry re-sends, through a new BaseRequest, the title and page last stored by
		// searchTrains.
		request.execute(callback);
	}
}
