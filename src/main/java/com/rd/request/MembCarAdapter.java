/*
 * Routes BaseRequest callbacks to a MembCarListener: a lack of network calls onFailure, and
 * response text is parsed as MembCarResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.MembCarResult;

class MembCarAdapter implements BaseRequest.HttpCallback {

	final MembCarQuery owner;
	final MembCarQuery.MembCarListener listener;

	MembCarAdapter(MembCarQuery obj, MembCarQuery.MembCarListener listener) {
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
		MembCarResult result = JsonUtils.parseOrNew(jsonText, MembCarResult.class);
		listener.onSuccess(result);
	}

	@Override
	public void onRetry() {
		// Retry posts the owner's current memberId and plateNo params again.
		owner.send(listener);
	}

}
