package com.rd.ui.home;

import android.view.View;

/**
 * 提交: submits the bill once a plate has been entered.
 */
class BillingConfirmClick implements View.OnClickListener {

    final BillingActivity activity;

    BillingConfirmClick(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When validateCarNo returns false, nothing is submitted.
        if (activity.validateCarNo()) {
            activity.submitBill();
        }
    }
}
