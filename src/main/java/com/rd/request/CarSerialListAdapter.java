/*
 * Routes BaseRequest callbacks to a CarSerialListListener: a lack of network calls onFailure, and
 * response text is parsed as CarSerialListResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.CarSerialListResult;

class CarSerialListAdapter implements BaseRequest.HttpCallback {

	final CarSerialQuery owner;
	final CarSerialQuery.CarSerialListListener listener;

	CarSerialListAdapter(CarSerialQuery obj, CarSerialQuery.CarSerialListListener listener) {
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
		CarSerialListResult result = JsonUtils.parseOrNew(jsonText, CarSerialListResult.class);
		listener.onSuccess(result);
	}

	@Override
	public void onRetry() {
		// Retry posts again through the owner, reusing the brandId params from its latest
		// querySerials call.
		owner.send(listener);
	}

}
