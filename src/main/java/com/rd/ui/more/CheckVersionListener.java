/*
 * Shows the settings screen's progress dialog, then starts the update check; CheckVersionCallback
 * dismisses that dialog when the check finishes.
 */
package com.rd.ui.more;

import android.view.View;

import com.rd.common.AppUpdater;

class CheckVersionListener implements View.OnClickListener {

    final SetActivity activity;

    CheckVersionListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressDialog.show();
        AppUpdater.checkUpdate(new CheckVersionCallback(this));
    }
}
