/*
 * Handles an update-group reply. On success it sets result code 1016, runs dissolveGroup with the
 * name given at construction and then finishes; a failure leaves the screen open.
 */
package com.rd.ui.online;

import com.rd.netdata.result.ErrorResult;
import com.rd.request.UpdateGroupRequest;

class GroupDetailExitCallback implements UpdateGroupRequest.UpdateGroupCallback {

	final GroupDetailActivity activity;
	final String groupName;

	GroupDetailExitCallback(GroupDetailActivity activity, String groupName) {
		this.activity = activity;
		this.groupName = groupName;
	}

	@Override
	public void onFailure() {

	}

	@Override
	public void onSuccess(ErrorResult result) {
		activity.setResult(1016);
		activity.dissolveGroup(groupName);
		activity.finish();
	}
}
