/*
 * Relays BaseRequest callbacks to an InsertFriendListener: onFailure when there is no network, and
 * onSuccess with an ErrorResult parsed from the body. A retry reruns owner.execute with the stored
 * params.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.ErrorResult;

class InsertFriendResponseHandler implements BaseRequest.HttpCallback {

	final InsertFriendApi.InsertFriendListener listener;
	final InsertFriendApi owner;

	InsertFriendResponseHandler(final InsertFriendApi owner, final InsertFriendApi.InsertFriendListener listener) {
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
