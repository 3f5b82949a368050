package com.rd.ui.home;

import android.view.View;

/**
 * 客户信息: a tap on the customer's name shows or hides the phone row below it.
 */
class CustomerInfoClickListener implements View.OnClickListener {

    final BillingActivity activity;

    CustomerInfoClickListener(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any state other than VISIBLE, INVISIBLE as well as GONE, ends up VISIBLE.
        if (activity.mLlPhone.getVisibility() == View.VISIBLE) {
            activity.mLlPhone.setVisibility(View.GONE);
        } else {
            activity.mLlPhone.setVisibility(View.VISIBLE);
        }
    }
}
