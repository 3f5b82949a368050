package com.rd.ui.home;

import android.view.View;

/**
 * A tap on the shadow closes the open panel without applying it.
 */
class RefreshClickListener implements View.OnClickListener {

    final BillingActivity activity;

    RefreshClickListener(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hidePanels();
        // The step mode is reset to -1 after the panels hide, so nothing chosen in them is kept.
        activity.stepMode = -1;
    }
}
