package com.rd.ui.home;

import android.view.View;

/**
 * A tap on the dimmed background closes the plate list.
 */
class CustomerCarClick implements View.OnClickListener {

    final CustomerCarActivity activity;

    CustomerCarClick(CustomerCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag and the title arrow are reset before the list hides, so both agree with a
        // closed list.
        activity.carSelectorOpen = false;
        activity.titleBar.setArrowOpen(false);
        activity.hideCarSelector();
    }
}
