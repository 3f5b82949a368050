/*
 * Handles the reply to a friend-delete request from FriInfoActivity, in the same way as the add
 * handler. On failure it only closes the progress dialog. On success it sets the button to state
 * 3, removes the stored friend row, relabels the user in the chat cache with a stranger suffix and
 * flags the contact list for reload.
 */
package com.rd.ui.online;

import android.net.Uri;

import com.rd.common.AppState;
import com.rd.util.ToastUtils;
import com.rd.greendao.FriendData;
import com.rd.greendao.FriendDataDao;
import com.rd.netdata.result.ErrorResult;
import com.rd.request.FriendDeleteApi;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.List;

class DeleteFriendResultHandler implements FriendDeleteApi.FriendDeleteListener {
    final FriInfoActivity activity;

    DeleteFriendResultHandler(FriInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.progressDialog.dismiss();
    }

    @Override
    public void onSuccess(ErrorResult errorResult) {
        activity.buttonState = 3;
        activity.updateButtonState(activity.buttonState);
        // Looks the row up where Friend_id equals friendUuid. Only the first match is deleted, and
        // nothing is deleted when the query returns no rows.
        List<FriendData> friendList = activity.friendDataDao.queryBuilder().where(FriendDataDao.Properties.Friend_id.eq(activity.friendUuid)).list();
        if (friendList != null && friendList.size() > 0) {
            activity.friendDataDao.delete(friendList.get(0));
        }
        ToastUtils.showShort(activity.context, "删除好友成功");
        if (RongIM.getInstance() != null) {
            // The name is read from the in-memory friendData, so friendData must be non-null here
            // even though its row has just been deleted.
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(activity.friendUuid, activity.friendData.getFriend_name() + "(陌生人)", Uri.parse(activity.app.getHeaderImageUrl(activity.friendUuid))));
        }
        AppState.reloadContactsOnResume = true;
        activity.progressDialog.dismiss();
    }
}
