/*
 * Bridges BaseRequest callbacks to a FeedbackListener. No network goes to onFailure, and a
 * response body is parsed into an ErrorResult for onSuccess. A retry reruns owner.execute, which
 * resends whatever params the owner currently holds.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.ErrorResult;

class FeedbackResponseHandler implements BaseRequest.HttpCallback {

	final FeedbackApi.FeedbackListener listener;
	final FeedbackApi owner;

	FeedbackResponseHandler(final FeedbackApi owner, final FeedbackApi.FeedbackListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onNoNetwork() {
		listener.onFailure();
	}

	@Override
	public void onResponse(String result) {
		ErrorResult errorResult = JsonUtils.parseOrNew(result, ErrorResult.class);
		listener.onSuccess(errorResult);
	}

	@Override
	public void onRetry() {
		owner.execute(listener);
	}

}
