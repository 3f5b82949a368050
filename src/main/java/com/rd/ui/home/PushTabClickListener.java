package com.rd.ui.home;

import android.view.View;

/**
 * A tab of the push screen shows its page.
 */
class PushTabClickListener implements View.OnClickListener {

    final PushActivity activity;
    final int index;

    PushTabClickListener(PushActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Each tap replaces the page, even when it is already shown.
        activity.showPage(index);
    }
}
