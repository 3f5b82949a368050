/*
 * Routes BaseRequest callbacks to a CarModelListListener: a lack of network calls onFailure, and
 * response text is parsed as CarModelListResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.CarModelListResult;

class CarModelListAdapter implements BaseRequest.HttpCallback {

	final CarModelQuery owner;
	final CarModelQuery.CarModelListListener listener;

	CarModelListAdapter(CarModelQuery obj, CarModelQuery.CarModelListListener listener) {
		this.owner = obj;
		this.listener = listener;
	}

	@Override
	public void onNoNetwork() {
		listener.onFailure();
	}

	@Override
	public void onResponse(String jsonText) {
		// 解析JSON文本
		CarModelListResult result = JsonUtils.parseOrNew(jsonText, CarModelListResult.class);
		listener.onSuccess(result);
	}

	@Override
	public void onRetry() {
		// Retry posts again through the owner with its current params, which are those of its
		// latest queryModels call.
		owner.send(listener);
	}

}
