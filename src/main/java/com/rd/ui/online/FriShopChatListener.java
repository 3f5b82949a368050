package com.rd.ui.online;

import android.view.View;

import io.rong.imkit.RongIM;

class FriShopChatListener implements View.OnClickListener {

	final FriShopActivity activity;

	FriShopChatListener(FriShopActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// States 1 and 2 offer messaging, so a chat starts; otherwise the click sends a friend request.
		if (activity.friendState == 1 || activity.friendState == 2) {
			// The chat opens only when the IM instance exists; otherwise nothing happens.
			if (RongIM.getInstance() != null)
				RongIM.getInstance().startPrivateChat(activity.context, activity.friStaffData.getUuid(), null);
		} else {
			activity.addFriend();
		}

	}
}
