/*
 * Sets the contacts-reload flag and opens the group info screen with the group's master id, its
 * creator and the avatar given at construction.
 */
package com.rd.adapter;

import android.content.Intent;
import android.view.View;

import com.rd.common.AppState;
import com.rd.greendao.GroupData;
import com.rd.ui.online.GroupInfoActivity;

class ImGroupInfoAltClickListener implements View.OnClickListener {
	final ImGroupAdapter adapter;
	final GroupData group;
	final String avatar;

	ImGroupInfoAltClickListener(ImGroupAdapter owner,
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
		// Starting from the adapter's fragment sends the result back to that fragment under
		// request code 1015.
		adapter.fragment.startActivityForResult(intent, 1015);
	}
}
