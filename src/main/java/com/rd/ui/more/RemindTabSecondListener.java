/*
 * Switches the reminder screen to page 1 and puts the edit drawable on the title bar's right
 * button; RemindTabFirstListener hides it again for page 0.
 */
package com.rd.ui.more;

import android.view.View;

import com.rd.business.R;

class RemindTabSecondListener implements View.OnClickListener {

    final RemindActivity activity;

    RemindTabSecondListener(RemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mPager.setCurrentItem(1);
        activity.updateTitleBar(1);
        activity.remindTitleBar.setRightButton(R.drawable.edit);
    }
}
