/*
 * Clears the contacts-reload flag, then starts a group chat if the chat client instance exists.
 * The group's master id is the target and its name is the title.
 */
package com.rd.adapter;

import android.view.View;

import com.rd.common.AppState;
import com.rd.greendao.GroupData;

import io.rong.imkit.RongIM;

class ImGroupChatClickListener implements View.OnClickListener {
	final ImGroupAdapter adapter;
	final GroupData group;

	ImGroupChatClickListener(ImGroupAdapter owner,
			GroupData groupData) {
		adapter = owner;
		group = groupData;
	}

	@Override
	public void onClick(View view) {
		AppState.reloadContactsOnResume = false;
		if (RongIM.getInstance() != null)
			RongIM.getInstance().startGroupChat(adapter.context,
					group.getMaster_id(), group.getName());
	}
}
