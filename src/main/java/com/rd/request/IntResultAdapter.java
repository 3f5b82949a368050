/*
 * Routes BaseRequest callbacks to an AlarmAddCallback: a lack of network calls onFailure, and
 * response text is parsed as IntResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.IntResult;

class IntResultAdapter implements BaseRequest.HttpCallback {

	final AlarmAddRequest owner;
	final AlarmAddRequest.AlarmAddCallback listener;

	IntResultAdapter(AlarmAddRequest obj, AlarmAddRequest.AlarmAddCallback listener) {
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
		IntResult result = JsonUtils.parseOrNew(jsonText, IntResult.class);
		listener.onSuccess(result);
	}

	@Override
	public void onRetry() {
		// Retry calls the owning AlarmAddRequest's post with the same callback.
		owner.post(listener);
	}

}
