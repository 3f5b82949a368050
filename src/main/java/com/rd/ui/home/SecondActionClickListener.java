/*
 * Passes a tap on the add-goods button to the activity's showGoodPicker and keeps no state of its
 * own.
 */
package com.rd.ui.home;

import android.view.View;

/**
 * 添加商品: opens the goods picker.
 */
class SecondActionClickListener implements View.OnClickListener {

    final BillingActivity activity;

    SecondActionClickListener(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showGoodPicker();
    }
}
