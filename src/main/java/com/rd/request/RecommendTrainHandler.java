/*
 * Hands the parsed TrainListResult of a recommended-training query to RecommendTrainCallback, or
 * forwards a no-network notice.
 */
package com.rd.request;

import com.rd.netdata.result.TrainListResult;
import com.rd.util.JsonUtils;

class RecommendTrainHandler implements BaseRequest.HttpCallback
{
	final RecommendTrainRequest request;
	final RecommendTrainRequest.RecommendTrainCallback callback;
	
	RecommendTrainHandler(RecommendTrainRequest request, RecommendTrainRequest.RecommendTrainCallback callback)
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
		// Retry reruns execute, posting the current params through a new BaseRequest, so the page
		// number is the one last set by queryRecommendTrains.
		request.execute(callback);
	}
}
