/*
 * Maps BaseRequest callbacks onto a FriStaffQueryListener: no network gives onFailure, and the
 * body is parsed into a FriStaffResult for onSuccess. A retry reruns owner.execute, which resends
 * the owner's params as they stand at that moment.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.FriStaffResult;

/**
 * FriStaffQueryResponseHandler 查询亲友员工请求处理器
 */
class FriStaffQueryResponseHandler implements BaseRequest.HttpCallback {

	final FriStaffQueryApi.FriStaffQueryListener listener;
	final FriStaffQueryApi owner;

	FriStaffQueryResponseHandler(final FriStaffQueryApi owner, final FriStaffQueryApi.FriStaffQueryListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onNoNetwork() {
		listener.onFailure();
	}

	@Override
	public void onResponse(String result) {
		FriStaffResult response = JsonUtils.parseOrNew(result, FriStaffResult.class);
		listener.onSuccess(response);
	}

	@Override
	public void onRetry() {
		owner.execute(listener);
	}
}
