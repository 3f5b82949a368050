/*
 * Handles a delete-friend reply for FriShopActivity: success shows a toast and resets its buttons
 * to state 0 without touching a local friend table, and a failure is ignored.
 */
package com.rd.ui.online;

import com.rd.util.ToastUtils;
import com.rd.netdata.result.ErrorResult;
import com.rd.request.FriendDeleteApi;

class FriShopDeleteFriendCallback implements FriendDeleteApi.FriendDeleteListener {

	final FriShopActivity activity;

	FriShopDeleteFriendCallback(FriShopActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {
	}

	@Override
	public void onSuccess(ErrorResult result) {
		ToastUtils.showShort(activity.context, "删除好友成功");
		activity.updateButtons(0);
	}
}
