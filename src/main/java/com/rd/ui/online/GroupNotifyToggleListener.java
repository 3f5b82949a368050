/*
 * Maps the notification toggle to the IM client's per-group setting: on means DO_NOT_DISTURB and
 * off means NOTIFY. The outcome is reported by a new GroupNotifyResultCallback.
 */
package com.rd.ui.online;

import com.rd.widget.toggle.ToggleButton;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

class GroupNotifyToggleListener implements ToggleButton.OnToggleListener {

	final GroupDetailActivity activity;

	GroupNotifyToggleListener(GroupDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onToggle(boolean on) {
		Conversation.ConversationNotificationStatus status = on
				? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
				: Conversation.ConversationNotificationStatus.NOTIFY;

		// The conversation is the activity's groupId as read at toggle time, with the type fixed
		// to GROUP.
		RongIMClient.getInstance().setConversationNotificationStatus(
				Conversation.ConversationType.GROUP, activity.groupId, status, new GroupNotifyResultCallback(this));
	}
}
