/*
 * Routes BaseRequest outcomes for member addition to a GroupMemberAddListener. No network yields
 * onFailure, and a body is parsed into a StringResult for onSuccess. A retry reruns owner.execute
 * using the owner's current params.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.StringResult;

class GroupMemberAddResponseHandler implements BaseRequest.HttpCallback {

	final GroupMemberAddApi.GroupMemberAddListener listener;
	final GroupMemberAddApi owner;

	GroupMemberAddResponseHandler(final GroupMemberAddApi owner,
			final GroupMemberAddApi.GroupMemberAddListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onNoNetwork() {
		listener.onFailure();
	}

	@Override
	public void onResponse(String result) {
		StringResult stringResult = JsonUtils.parseOrNew(result, StringResult.class);
		listener.onSuccess(stringResult);
	}

	@Override
	public void onRetry() {
		owner.execute(listener);
	}

}
