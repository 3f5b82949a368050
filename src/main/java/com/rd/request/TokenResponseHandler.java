/*
 * Adapts BaseRequest callbacks for a token request: no network calls onFailure, and a body is
 * parsed into a TokenResult for onSuccess. A retry calls owner.execute, resending the owner's
 * current params.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.TokenResult;

class TokenResponseHandler implements BaseRequest.HttpCallback {

	final TokenApi.TokenListener listener;
	final TokenApi owner;

	TokenResponseHandler(final TokenApi owner, final TokenApi.TokenListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onNoNetwork() {
		listener.onFailure();
	}

	@Override
	public void onResponse(String result) {
		TokenResult token = JsonUtils.parseOrNew(result, TokenResult.class);
		listener.onSuccess(token);
	}

	@Override
	public void onRetry() {
		owner.execute(listener);
	}

}
