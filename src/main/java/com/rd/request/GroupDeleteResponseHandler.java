/*
 * Feeds BaseRequest outcomes to a GroupDeleteListener: onFailure when there is no network, and a
 * StringResult parsed from the body for onSuccess. A retry reruns owner.execute with the same
 * listener.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.StringResult;

class GroupDeleteResponseHandler implements BaseRequest.HttpCallback {

	final GroupDeleteApi.GroupDeleteListener listener;
	final GroupDeleteApi owner;

	GroupDeleteResponseHandler(final GroupDeleteApi owner, final GroupDeleteApi.GroupDeleteListener listener) {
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
