/*
 * Reports the result of setting a group's notification status. The IM client's success value is
 * cast to the status and announced by onNotifySet. The context is reached through the toggle
 * listener that created this callback.
 */
package com.rd.ui.online;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import com.rd.util.ToastUtils;

class GroupNotifyResultCallback extends RongIMClient.ResultCallback {

	final GroupNotifyToggleListener outer;

	GroupNotifyResultCallback(GroupNotifyToggleListener outer) {
		this.outer = outer;
	}

	@Override
	public void onSuccess(Object o) {
		// The cast expects the client to pass a ConversationNotificationStatus; any other type
		// would throw ClassCastException here.
		onNotifySet((Conversation.ConversationNotificationStatus) o);
	}

	@Override
	public void onError(RongIMClient.ErrorCode errorCode) {
		// An error shows a failure notice; success shows the status that was set.
		ToastUtils.showShort(outer.activity.context, "设置失败");
	}

	public void onNotifySet(Conversation.ConversationNotificationStatus status) {
		// NOTIFY gets the accepting message; every other status, DO_NOT_DISTURB included, falls
		// through to the muted message.
		if (status == Conversation.ConversationNotificationStatus.NOTIFY) {
			ToastUtils.showShort(outer.activity.context, "已接受通知消息");
			return;
		}
		ToastUtils.showShort(outer.activity.context, "不再接受通知消息");
	}
}
