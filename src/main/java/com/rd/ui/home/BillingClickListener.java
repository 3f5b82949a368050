/*
 * Forwards every click on its view to the billing activity's confirmSelection().
 */
package com.rd.ui.home;

import android.view.View;

class BillingClickListener implements View.OnClickListener {

    final BillingActivity activity;

    BillingClickListener(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.confirmSelection();
    }
}
