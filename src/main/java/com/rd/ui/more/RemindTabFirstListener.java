/*
 * Switches the reminder screen to page 0 and updates the title bar for it. It hides the right
 * button that RemindTabSecondListener shows as an edit icon.
 */
package com.rd.ui.more;

import android.view.View;

class RemindTabFirstListener implements View.OnClickListener {

    final RemindActivity activity;

    RemindTabFirstListener(RemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mPager.setCurrentItem(0);
        activity.updateTitleBar(0);
        activity.remindTitleBar.hideRightButton();
    }
}
