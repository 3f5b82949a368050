package com.rd.ui.home;

import android.view.View;

/**
 * 添加项目: opens the service picker at its category level.
 */
class FirstActionClickListener implements View.OnClickListener {

    final BillingActivity activity;

    FirstActionClickListener(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The category adapter is set every time, so the panel opens at the category level even
        // after the last visit ended on services.
        activity.mListView1.setAdapter(activity.serviceAdapter);
        activity.showServicePanel();
    }
}
