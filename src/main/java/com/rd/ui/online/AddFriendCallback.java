/*
 * Handles the reply to an add-friend request from FriMembInfoActivity. On success it shows a
 * toast, sets the activity's buttons to state 2 and records the friend locally; a failure does
 * nothing.
 */
package com.rd.ui.online;

import com.rd.util.ToastUtils;
import com.rd.greendao.FriendData;
import com.rd.netdata.result.ErrorResult;
import com.rd.request.InsertFriendApi;

class AddFriendCallback implements InsertFriendApi.InsertFriendListener {

	final FriMembInfoActivity activity;

	AddFriendCallback(FriMembInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {

	}

	@Override
	public void onSuccess(ErrorResult result) {
		ToastUtils.showShort(activity.context, "添加好友成功");
		activity.updateButtons(2);

		// The row is keyed by the member's ID, the same key DeleteFriendCallback later removes
		// with deleteByKey.
		FriendData data = new FriendData();
		data.setID(activity.friMembData.getID());
		data.setFriend_id(activity.friMembData.getUuid());
		activity.friendDataDao.insertOrReplace(data);
	}
}
