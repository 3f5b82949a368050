/*
 * Selects tab "11" on every tap and toggles the GoodSelectActivity list layout, so repeated taps
 * open and close it.
 */
package com.rd.ui.home;

import android.view.View;

/**
 * 全部分类: selects the tab and shows or hides the category lists.
 */
class Tab11ClickListener implements View.OnClickListener {

    final GoodSelectActivity activity;

    Tab11ClickListener(GoodSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectTab("11");
        // INVISIBLE rather than GONE keeps the layout's space reserved while hidden.
        if (activity.mRlListLayout.getVisibility() == View.VISIBLE) {
            activity.mRlListLayout.setVisibility(View.INVISIBLE);
        } else {
            activity.mRlListLayout.setVisibility(View.VISIBLE);
        }
    }
}
