/*
 * Relays BaseRequest outcomes to a FriendDeleteListener. No network becomes onFailure, and a body
 * is parsed into an ErrorResult for onSuccess. Retry calls owner.execute again with the owner's
 * current params.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.ErrorResult;

class FriendDeleteResponseHandler implements BaseRequest.HttpCallback {

	final FriendDeleteApi.FriendDeleteListener listener;
	final FriendDeleteApi owner;

	FriendDeleteResponseHandler(final FriendDeleteApi owner, final FriendDeleteApi.FriendDeleteListener listener) {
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
