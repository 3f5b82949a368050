/*
 * Opens the friend info screen for a friend entry, putting its friend id in the UUID extra and its
 * type, as a string, in the TYPE extra.
 */
package com.rd.adapter;

import android.content.Intent;
import android.view.View;

import com.rd.greendao.FriendData;
import com.rd.ui.online.FriInfoActivity;

class ImFriendInfoClickListener implements View.OnClickListener {
	final ImFriendsAdapter adapter;
	final FriendData friend;

	ImFriendInfoClickListener(ImFriendsAdapter owner,
			FriendData friendData) {
		adapter = owner;
		friend = friendData;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(adapter.context, FriInfoActivity.class);
		intent.putExtra("UUID", friend.getFriend_id());
		intent.putExtra("TYPE", "" + friend.getType());
		adapter.context.startActivity(intent);
	}

}
