/*
 * Handles a successful friend deletion for FriMembInfoActivity: it shows a toast, resets the
 * buttons to state 0 and deletes the local friend row by the ID that AddFriendCallback stored. A
 * failure is ignored.
 */
package com.rd.ui.online;

import com.rd.util.ToastUtils;
import com.rd.netdata.result.ErrorResult;
import com.rd.request.FriendDeleteApi;

class DeleteFriendCallback implements FriendDeleteApi.FriendDeleteListener {

	final FriMembInfoActivity activity;

	DeleteFriendCallback(FriMembInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {

	}

	@Override
	public void onSuccess(ErrorResult result) {
		ToastUtils.showShort(activity.context, "删除好友成功");
		activity.updateButtons(0);
		activity.friendDataDao.deleteByKey(activity.friMembData.getID());
	}
}
