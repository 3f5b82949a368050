/*
 * A click calls the activity's deleteFriend; nothing else happens here.
 */
package com.rd.ui.online;

import android.view.View;

class FriInfoRefreshClickListener implements View.OnClickListener {
    final FriInfoActivity activity;

    FriInfoRefreshClickListener(FriInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deleteFriend();
    }
}
