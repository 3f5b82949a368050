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
		onNotifySet((Conversation.ConversationNotificationStatus) o);
	}

	@Override
	public void onError(RongIMClient.ErrorCode errorCode) {
		// An error shows this notice, and success shows the other one, whatever status was set.
		ToastUtils.showShort(outer.activity.context, "已接受通知消息");
	}

	public void onNotifySet(Conversation.ConversationNotificationStatus status) {
		ToastUtils.showShort(outer.activity.context, "不再接受通知消息");
	}
}
