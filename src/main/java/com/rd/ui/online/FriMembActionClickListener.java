/*
 * Sends any click on the view it is attached to straight to FriMembInfoActivity.deleteFriend; the
 * clicked view is ignored.
 */
package com.rd.ui.online;

import android.view.View;

class FriMembActionClickListener implements View.OnClickListener {
    final FriMembInfoActivity activity;

    FriMembActionClickListener(FriMembInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deleteFriend();
    }
}
