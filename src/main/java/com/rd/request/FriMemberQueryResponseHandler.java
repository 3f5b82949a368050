/*
 * Turns BaseRequest outcomes into FriMemberQueryListener calls: no network gives onFailure, and a
 * body is parsed into a FriMemberResult for onSuccess. A retry calls owner.execute with the same
 * listener, reusing the owner's current params.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.FriMemberResult;

/**
 * FriMemberQueryResponseHandler 查询亲友请求处理器
 */
class FriMemberQueryResponseHandler implements BaseRequest.HttpCallback {

	final FriMemberQueryApi.FriMemberQueryListener listener;
	final FriMemberQueryApi owner;

	FriMemberQueryResponseHandler(final FriMemberQueryApi owner,
			final FriMemberQueryApi.FriMemberQueryListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onNoNetwork() {
		listener.onFailure();
	}

	@Override
	public void onResponse(String result) {
		FriMemberResult response = JsonUtils.parseOrNew(result, FriMemberResult.class);
		listener.onSuccess(response);
	}

	@Override
	public void onRetry() {
		owner.execute(listener);
	}
}
