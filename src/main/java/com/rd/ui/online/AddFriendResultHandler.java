/*
 * Handles the reply to a friend-add request made from FriInfoActivity, reading and writing that
 * activity's fields directly. On failure it only closes the progress dialog. On success it
 * switches the button to state 2, stores the friend locally, refreshes the chat user cache and
 * flags the contact list for reload.
 */
package com.rd.ui.online;

import android.net.Uri;

import com.rd.common.AppState;
import com.rd.util.ToastUtils;
import com.rd.netdata.result.ErrorResult;
import com.rd.request.InsertFriendApi;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

class AddFriendResultHandler implements InsertFriendApi.InsertFriendListener {
    final FriInfoActivity activity;

    AddFriendResultHandler(FriInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.progressDialog.dismiss();
    }

    @Override
    public void onSuccess(ErrorResult errorResult) {
        activity.buttonState = 2;
        activity.updateButtonState(activity.buttonState);
        activity.friendDataDao.insertOrReplace(activity.friendData);
         ToastUtils.showShort(activity.context, "添加好友成功");
         if (RongIM.getInstance() != null) {
             // Puts the friend's name and avatar URL into the chat SDK's user cache, keyed by
             // friendUuid.
             RongIM.getInstance().refreshUserInfoCache(new UserInfo(activity.friendUuid, activity.friendData.getFriend_name(), Uri.parse(activity.app.getHeaderImageUrl(activity.friendUuid))));
         }
        AppState.reloadContactsOnResume = true;
        activity.progressDialog.dismiss();
    }
}
