/*
 * Logout button handler on the settings screen. It calls initVersionCheck first and then starts
 * LoginActivity; the settings screen is not finished here.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

class LogoutListener implements View.OnClickListener {

    final SetActivity activity;

    LogoutListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.initVersionCheck();
        Intent intent = new Intent(activity.context,
                LoginActivity.class);
        activity.startActivity(intent);
    }
}
