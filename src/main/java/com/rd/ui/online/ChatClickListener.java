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
        // States 1 and 2 offer messaging, so this opens a chat; otherwise it sends a friend
        // request.
        if (activity.friendState == 1 || activity.friendState == 2) {
            if (RongIM.getInstance() != null) {
                RongIM.getInstance().startPrivateChat(activity.context, activity.friMembData.getUuid(), null);
            }
        } else {
            activity.addFriend();
        }
    }
}
