/*
 * Closes the friend info screen when the back control is clicked.
 */
package com.rd.ui.online;

import android.view.View;

class FriInfoBackClickListener implements View.OnClickListener {
    final FriInfoActivity activity;

    FriInfoBackClickListener(FriInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
