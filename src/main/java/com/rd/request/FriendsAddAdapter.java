/*
 * Routes BaseRequest callbacks to a FriendsAddListener: a lack of network calls onFailure, and
 * response text is parsed as ImFriendsAddResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.ImFriendsAddResult;

class FriendsAddAdapter implements BaseRequest.HttpCallback {

	final FriendsSearchQuery owner;
	final FriendsSearchQuery.FriendsAddListener listener;

	FriendsAddAdapter(FriendsSearchQuery obj, FriendsSearchQuery.FriendsAddListener listener) {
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
		ImFriendsAddResult result = JsonUtils.parseOrNew(jsonText, ImFriendsAddResult.class);
		listener.onSuccess(result);
	}

	@Override
	public void onRetry() {
		// Retry posts again through send, which uses whatever params the owner holds at that
		// moment.
		owner.send(listener);
	}

}
