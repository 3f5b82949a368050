/*
 * Opens the friend info screen for one group member, passing its uuid and its type as a string
 * extra, and starts it from the adapter's context.
 */
package com.rd.adapter;

import android.content.Intent;
import android.view.View;

import com.rd.netdata.bean.GroupMembData;
import com.rd.ui.online.FriInfoActivity;

class GroupMembInfoClickListener implements View.OnClickListener {
	final GroupMembAdapter adapter;
	final GroupMembData data;

	GroupMembInfoClickListener(GroupMembAdapter owner,
			GroupMembData member) {
		adapter = owner;
		data = member;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(adapter.context, FriInfoActivity.class);
		intent.putExtra("UUID", data.getUuid());
		intent.putExtra("TYPE", "" + data.getType());
		adapter.context.startActivity(intent);
	}
}
