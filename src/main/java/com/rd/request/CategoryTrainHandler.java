/*
 * Relays a category query for training material to CategoryTrainCallback, parsing the body into a
 * TrainListResult; no-network is passed on unchanged.
 */
package com.rd.request;

import com.rd.netdata.result.TrainListResult;
import com.rd.util.JsonUtils;

class CategoryTrainHandler implements BaseRequest.HttpCallback
{
	final TrainCategoryRequest request;
	final TrainCategoryRequest.CategoryTrainCallback callback;
	
	CategoryTrainHandler(TrainCategoryRequest request, TrainCategoryRequest.CategoryTrainCallback callback)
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
		// Retry re-posts the params field as it is now, with a new BaseRequest as activeRequest.
		request.execute(callback);
	}
}
