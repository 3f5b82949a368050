/*
 * Submit button handler: the car info is sent only when validateInput() returns true, and
 * otherwise the click does nothing.
 */
package com.rd.ui.home;

import android.view.View;

/**
 * 客户车辆提交信息
 */
class CustomerCarSubmitListener implements View.OnClickListener {

    final CustomerCarActivity activity;

    CustomerCarSubmitListener(CustomerCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.validateInput()) {
            activity.submitCarInfo();
        }
    }
}
