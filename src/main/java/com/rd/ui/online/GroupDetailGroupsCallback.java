/*
 * Rebuilds GroupDetailActivity's group list and the local group table from a group-list reply.
 * Each returned group is marked selected when its creator equals the groupName given at
 * construction and is then stored. In both branches the in-memory list starts with the activity's
 * newGroupData entry.
 */
package com.rd.ui.online;

import com.rd.greendao.GroupData;
import com.rd.netdata.result.ImGroupResult;
import com.rd.request.GroupListRequest;

import java.util.ArrayList;
import java.util.List;

class GroupDetailGroupsCallback implements GroupListRequest.GroupListCallback {

	final GroupDetailActivity activity;
	final String groupName;

	GroupDetailGroupsCallback(GroupDetailActivity activity, String groupName) {
		this.activity = activity;
		this.groupName = groupName;
	}

	@Override
	public void onFailure() {

	}

	@Override
	public void onSuccess(ImGroupResult result) {
		// Runs before the emptiness check, so a reply with no groups leaves the local table empty.
		activity.groupDataDao.deleteAll();
		if (result.getData() != null && result.getData().size() > 0) {
			activity.groupDataList.clear();
			activity.groupDataList.add(0, activity.newGroupData);
			List<GroupData> groups = new ArrayList<>();
			groups.addAll(result.getData());
			// Example: with groupName "a" and creators "a" and "b", only the first group is
			// written with select true.
			for (int s = 0; s < groups.size(); s++) {
				String groupId = groups.get(s).getCreator();
				if (groupName.equals(groupId)) {
					groups.get(s).setSelect(true);
				} else {
					groups.get(s).setSelect(false);
				}
				activity.groupDataDao.insertOrReplace(groups.get(s));
			}

			activity.groupDataList.addAll(groups);

		} else {
			activity.groupDataList.clear();
			activity.groupDataList.add(0, activity.newGroupData);
		}
	}
}
