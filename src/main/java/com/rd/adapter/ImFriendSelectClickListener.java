/*
 * Flips a friend entry's select flag and redraws the friends list so the new state shows.
 */
package com.rd.adapter;

import android.view.View;

import com.rd.greendao.FriendData;

class ImFriendSelectClickListener implements View.OnClickListener {
	final ImFriendsAdapter adapter;
	final FriendData friend;

	ImFriendSelectClickListener(ImFriendsAdapter owner,
			FriendData friendData) {
		adapter = owner;
		friend = friendData;
	}

	@Override
	public void onClick(View view) {
		friend.setSelect(!friend.isSelect());
		adapter.notifyDataSetChanged();
	}
}
