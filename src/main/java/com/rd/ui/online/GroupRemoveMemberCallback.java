/*
 * Handles a member-removal reply. On success it flips the activity's editing flag, removes the
 * member at the position captured when the request was built and refreshes the member adapter.
 */
package com.rd.ui.online;

import com.rd.netdata.result.ErrorResult;
import com.rd.request.GroupMemberRemoveApi;

class GroupRemoveMemberCallback implements GroupMemberRemoveApi.GroupMemberRemoveListener {

	final GroupDetailActivity activity;
	final int position;

	GroupRemoveMemberCallback(GroupDetailActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onFailure() {

	}

	@Override
	public void onSuccess(ErrorResult result) {
		activity.isEditing = !activity.isEditing;
		// The index is the one captured at request time, so it must still match the same member
		// when the reply arrives.
		activity.members.remove(position);
		activity.memberAdapter.notifyDataSetChanged();
	}
}
