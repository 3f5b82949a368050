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
		int visibility = activity.mBtnRed.getVisibility();
		// A visible red button means a chat can start; otherwise the click sends a friend request.
		if (visibility == View.VISIBLE) {
			// The chat opens only when the IM instance exists; otherwise nothing happens.
			if (RongIM.getInstance() != null)
				RongIM.getInstance().startPrivateChat(activity.context, activity.friStaffData.getUuid(), null);
		} else {
			activity.addFriend();
		}

	}
}
