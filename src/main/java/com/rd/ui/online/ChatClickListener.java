package com.rd.ui.online;

import android.view.View;

import io.rong.imkit.RongIM;

 class ChatClickListener implements View.OnClickListener {
    final FriMembInfoActivity activity;

     ChatClickListener(FriMembInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A visible red button means the member is already a friend, so this opens a chat;
        // otherwise it sends a friend request.
        if (activity.mBtnRed.getVisibility() == View.VISIBLE) {
            if (RongIM.getInstance() != null) {
                RongIM.getInstance().startPrivateChat(activity.context, activity.friMembData.getUuid(), null);
            }
        } else {
            activity.addFriend();
        }
    }
}
