/*
 * Handles a member-query reply by hiding GroupDetailActivity's loading dialog in every outcome. It
 * changes neither the activity's member list nor its views.
 */
package com.rd.ui.online;

import com.rd.netdata.bean.GroupMembData;
import com.rd.netdata.result.GroupMembResult;
import com.rd.request.GroupMembQuery;

import java.util.ArrayList;
import java.util.List;

class GroupMembersHideCallback implements GroupMembQuery.GroupMembListener {

	final GroupDetailActivity activity;

	GroupMembersHideCallback(GroupDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {
		activity.loadingDialog.hide();
	}

	@Override
	public void onSuccess(GroupMembResult result) {
		if (result.getData() != null && result.getData().size() > 0) {
			List<GroupMembData> data = result.getData();
			List<String> uuids = new ArrayList<>();
			for (GroupMembData groupMembData : data) {
				uuids.add(groupMembData.getUuid());
			}
		}
		// Sits outside the if, so the dialog is also hidden for a null or empty reply.
		activity.loadingDialog.hide();
	}
}
