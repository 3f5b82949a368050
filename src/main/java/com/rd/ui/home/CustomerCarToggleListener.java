/*
 * Title-bar click handler that opens or closes the car selector of CustomerCarActivity, keeping
 * carSelectorOpen and the arrow in step.
 */
package com.rd.ui.home;

import android.view.View;

class CustomerCarToggleListener implements View.OnClickListener {

    final CustomerCarActivity activity;

    CustomerCarToggleListener(CustomerCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeKeyboard();
        // The keyboard is closed first. With a null or empty car list there is nothing to choose,
        // so the selector is left as it is.
        if (activity.carList == null || activity.carList.size() <= 0) {
            return;
        }
        // The title arrow mirrors carSelectorOpen.
        if (activity.carSelectorOpen) {
            activity.carSelectorOpen = false;
            activity.titleBar.setArrowOpen(false);
            activity.hideCarSelector();
        } else {
            activity.carSelectorOpen = true;
            activity.titleBar.setArrowOpen(true);
            activity.showCarSelector();
        }
    }
}
