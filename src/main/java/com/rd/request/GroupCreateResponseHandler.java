/*
 * Converts BaseRequest callbacks for group creation into GroupCreateListener calls. No network
 * gives onFailure, and the body is parsed into a StringResult for onSuccess. A retry calls
 * owner.execute, resending the owner's stored params.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.StringResult;

/**
 * @ClassName:GroupCreateResponseHandler
 * @Description: 创建群组和插入群组成员
 */
class GroupCreateResponseHandler implements BaseRequest.HttpCallback {

	final GroupCreateApi.GroupCreateListener listener;
	final GroupCreateApi owner;

	GroupCreateResponseHandler(final GroupCreateApi owner, final GroupCreateApi.GroupCreateListener listener) {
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
