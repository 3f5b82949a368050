/*
 * Handles an add-friend reply for FriShopActivity: success shows a toast and moves its buttons to
 * state 2 without writing any local friend row, and a failure is silent.
 */
package com.rd.ui.online;

import com.rd.util.ToastUtils;
import com.rd.netdata.result.ErrorResult;
import com.rd.request.InsertFriendApi;

class FriShopAddFriendCallback implements InsertFriendApi.InsertFriendListener {

	final FriShopActivity activity;

	FriShopAddFriendCallback(FriShopActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {
	}

	@Override
	public void onSuccess(ErrorResult result) {
		ToastUtils.showShort(activity.context, "添加好友成功");
		activity.updateButtons(2);
	}
}
