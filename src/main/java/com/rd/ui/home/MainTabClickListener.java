package com.rd.ui.home;

import android.view.View;

/**
 * A bottom tab of the home screen shows its page.
 */
class MainTabClickListener implements View.OnClickListener {

    final MainActivity activity;
    final int index;

    MainTabClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // A tap on the tab already shown changes nothing.
        activity.showPage(index);
    }
}
