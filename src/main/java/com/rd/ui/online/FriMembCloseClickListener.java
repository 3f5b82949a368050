/*
 * Closes FriMembInfoActivity on click and returns result code 1012. The result is set before
 * finish so the caller receives it.
 */
package com.rd.ui.online;

import android.view.View;

class FriMembCloseClickListener implements View.OnClickListener {
    final FriMembInfoActivity activity;

    FriMembCloseClickListener(FriMembInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(1012);
        activity.finish();
    }
}
