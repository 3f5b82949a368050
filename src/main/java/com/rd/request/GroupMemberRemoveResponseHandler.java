/*
 * Passes BaseRequest outcomes to a GroupMemberRemoveListener. No network gives onFailure, and the
 * response body is parsed into an ErrorResult for onSuccess. A retry goes through owner.execute,
 * which resends the owner's params as currently stored.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.ErrorResult;

class GroupMemberRemoveResponseHandler implements BaseRequest.HttpCallback {

	final GroupMemberRemoveApi.GroupMemberRemoveListener listener;
	final GroupMemberRemoveApi owner;

	GroupMemberRemoveResponseHandler(final GroupMemberRemoveApi owner,
			final GroupMemberRemoveApi.GroupMemberRemoveListener listener) {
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
