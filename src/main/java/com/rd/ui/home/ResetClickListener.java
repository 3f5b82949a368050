package com.rd.ui.home;

import android.view.View;

/**
 * 历史消费: opens the customer's past items for picking again; the title-bar confirm adds the
 * ticked ones (step 0).
 */
class ResetClickListener implements View.OnClickListener {

    final BillingActivity activity;

    ResetClickListener(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Step 0 makes the confirm add the ticked past items, and StaffItemClickListener ignores
        // row clicks.
        activity.stepMode = 0;
        activity.titleBar.setRightVisible(true);
        activity.hideSoftInput();
        activity.slideIn(2, activity.mLlPinnedLv);
        activity.showShadow();
    }
}
