/*
 * Routes BaseRequest callbacks to a GroupMembListener: a lack of network calls onFailure, and
 * response text is parsed as GroupMembResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.GroupMembResult;

class GroupMembResponseHandler implements BaseRequest.HttpCallback {

	final GroupMembQuery owner;
	final GroupMembQuery.GroupMembListener listener;

	GroupMembResponseHandler(GroupMembQuery obj, GroupMembQuery.GroupMembListener listener) {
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
		GroupMembResult result = JsonUtils.parseOrNew(jsonText, GroupMembResult.class);
		listener.onSuccess(result);
	}

	@Override
	public void onRetry() {
		// Retry posts again through the owner with its current im_group_id params.
		owner.send(listener);
	}

}
