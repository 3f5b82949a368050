/*
 * Opens a private chat with a friend entry, but only when the friends adapter is not in select
 * mode. Tapping one's own entry shows a toast instead. The reload flag is cleared before the chat
 * starts, and the chat starts only if the chat client instance exists.
 */
package com.rd.adapter;

import android.view.View;

import com.rd.common.AppState;
import com.rd.util.ToastUtils;
import com.rd.greendao.FriendData;
import com.rd.ui.RdApplication;

import io.rong.imkit.RongIM;

class ImFriendChatClickListener implements View.OnClickListener {
	final ImFriendsAdapter adapter;
	final FriendData friend;

	ImFriendChatClickListener(ImFriendsAdapter owner,
			FriendData friendData) {
		adapter = owner;
		friend = friendData;
	}

	@Override
	public void onClick(View view) {
		if (!adapter.selectable) {
			if (friend.getFriend_id().equals(
					RdApplication.getInstance().getUuid())) {
				ToastUtils.showShort(adapter.context, "无法与自己聊天");
			} else {
				AppState.reloadContactsOnResume = false;
				if (RongIM.getInstance() != null)
					RongIM.getInstance().startPrivateChat(adapter.context,
							"" + friend.getFriend_id(), null);
			}
		}
	}

}
