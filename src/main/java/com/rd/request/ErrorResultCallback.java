/*
 * Callback for one ImLabelRequest call that maps transport outcomes onto the label listener. No
 * network becomes onFailure, and any response body is parsed into an ErrorResult and handed to
 * onSuccess. A retry asks the owner to sendRequest again with the same listener.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.ErrorResult;

class ErrorResultCallback implements BaseRequest.HttpCallback {
	final ImLabelRequest.ImLabelCallback listener;
	final ImLabelRequest owner;

	ErrorResultCallback(final ImLabelRequest owner, final ImLabelRequest.ImLabelCallback listener) {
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
		owner.sendRequest(listener);
	}
}
