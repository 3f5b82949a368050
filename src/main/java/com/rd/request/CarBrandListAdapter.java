/*
 * Routes BaseRequest callbacks to a CarBrandListListener: a lack of network calls onFailure, and
 * response text is parsed as CarBrandListResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.CarBrandListResult;

class CarBrandListAdapter implements BaseRequest.HttpCallback {

	final CarBrandQuery owner;
	final CarBrandQuery.CarBrandListListener listener;

	CarBrandListAdapter(CarBrandQuery obj, CarBrandQuery.CarBrandListListener listener) {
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
		CarBrandListResult result = JsonUtils.parseOrNew(jsonText, CarBrandListResult.class);
		listener.onSuccess(result);
	}

	@Override
	public void onRetry() {
		// Retry posts again through the owner, reusing the params from its latest queryBrands
		// call.
		owner.sendBrandRequest(listener);
	}

}
