/*
 * Fills GroupDetailActivity's members from a member query. A non-empty reply replaces the list and
 * then adds the placeholder entries; an empty reply switches the toggle on and a failure switches
 * it off.
 */
package com.rd.ui.online;

import com.rd.netdata.bean.GroupMembData;
import com.rd.netdata.result.GroupMembResult;
import com.rd.request.GroupMembQuery;

import java.util.ArrayList;
import java.util.List;

class GroupMembersCallback implements GroupMembQuery.GroupMembListener {

	final GroupDetailActivity activity;

	GroupMembersCallback(GroupDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {
		activity.mToggle.toggleOff();
	}

	@Override
	public void onSuccess(GroupMembResult result) {
		if (result.getData() != null && result.getData().size() > 0) {
			activity.members.clear();
			activity.members.addAll(result.getData());
			List<String> uuids = new ArrayList<>();
			for (GroupMembData memb : activity.members) {
				uuids.add(memb.getUuid());
			}
			// Runs after members holds only the fresh server rows, so the placeholders go after
			// them.
			activity.addPlaceholderMembers();
		} else {
			activity.mToggle.toggleOn();
		}
	}
}
