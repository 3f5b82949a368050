/*
 * Routes BaseRequest callbacks to a RemindListListener: a lack of network calls onFailure, and
 * response text is parsed as RemindListResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.RemindListResult;

class RemindListAdapter implements BaseRequest.HttpCallback {

	final RemindListQuery owner;
	final RemindListQuery.RemindListListener listener;

	RemindListAdapter(RemindListQuery obj, RemindListQuery.RemindListListener listener) {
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
		RemindListResult result = JsonUtils.parseOrNew(jsonText, RemindListResult.class);
		listener.onSuccess(result);
	}

	@Override
	public void onRetry() {
		// Retry posts again through the owner with the memberId from its latest queryReminders
		// call.
		owner.send(listener);
	}

}
