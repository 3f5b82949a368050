/*
 * Marks contacts for reload and opens the group info screen for the group's master id, with its
 * creator and the stored avatar.
 */
package com.rd.adapter;

import android.content.Intent;
import android.view.View;

import com.rd.common.AppState;
import com.rd.greendao.GroupData;
import com.rd.ui.online.GroupInfoActivity;

class ImGroupInfoClickListener implements View.OnClickListener {
	final ImGroupAdapter adapter;
	final GroupData group;
	final String avatar;

	ImGroupInfoClickListener(ImGroupAdapter owner,
			GroupData groupData, String avatar) {
		adapter = owner;
		group = groupData;
		this.avatar = avatar;
	}

	@Override
	public void onClick(View view) {
		AppState.reloadContactsOnResume = true;
		Intent intent = new Intent(adapter.context, GroupInfoActivity.class);
		intent.putExtra("UUID", group.getMaster_id());
		intent.putExtra("CREATOR", group.getCreator());
		intent.putExtra("GROUP_AVATAR", avatar);
		// The fragment starts the screen, so its onActivityResult receives the result under
		// request code 1015.
		adapter.fragment.startActivityForResult(intent, 1015);
	}
}
