/*
 * Maps BaseRequest callbacks onto a GroupMemberDeleteListener. onFailure runs when there is no
 * network, and onSuccess receives the body parsed into a StringResult. A retry calls owner.execute
 * again, resending the owner's stored params.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.StringResult;

class GroupMemberDeleteResponseHandler implements BaseRequest.HttpCallback {

	final GroupMemberDeleteApi.GroupMemberDeleteListener listener;
	final GroupMemberDeleteApi owner;

	GroupMemberDeleteResponseHandler(final GroupMemberDeleteApi owner,
			final GroupMemberDeleteApi.GroupMemberDeleteListener listener) {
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
