/*
 * Routes BaseRequest callbacks to a ResetPwdListener: a lack of network calls onFailure, and
 * response text is parsed as ErrorResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.ErrorResult;

class ResetPwdAdapter implements BaseRequest.HttpCallback {

	final ResetPwdQuery owner;
	final ResetPwdQuery.ResetPwdListener listener;

	ResetPwdAdapter(ResetPwdQuery obj, ResetPwdQuery.ResetPwdListener listener) {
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
		ErrorResult result = JsonUtils.parseOrNew(jsonText, ErrorResult.class);
		listener.onSuccess(result);
	}

	@Override
	public void onRetry() {
		// Retry posts the owner's stored params again, including the passwords that are already
		// encrypted.
		owner.send(listener);
	}

}
