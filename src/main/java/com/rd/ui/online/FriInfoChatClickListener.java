/*
 * Acts as the friend info screen's main action button. Depending on the screen state, it adds the
 * friend, reports that no profile was found, or opens a private chat.
 */
package com.rd.ui.online;

import android.view.View;

import com.rd.util.ToastUtils;

import io.rong.imkit.RongIM;

class FriInfoChatClickListener implements View.OnClickListener {
    final FriInfoActivity activity;

    FriInfoChatClickListener(FriInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Adding happens only while mBtnRed is not visible and buttonState is not 1. Otherwise a
        // loaded staff or member profile is needed before chatting with friendUuid through RongIM.
        if (activity.mBtnRed.getVisibility() != View.VISIBLE && activity.buttonState != 1) {
            activity.addFriend();

        } else if (activity.staffInfo == null && activity.memberInfo == null) {
            ToastUtils.showShort(activity.context, "没有找到好友哦");

        } else if (RongIM.getInstance() != null) {
            RongIM.getInstance().startPrivateChat(activity.context, activity.friendUuid, null);
        }
    }
}
