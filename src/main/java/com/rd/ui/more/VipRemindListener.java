/*
 * Opens RemindActivity for the member on the detail screen with TYPE 0; VipRemindTypeOneListener
 * opens the same screen for the same member with TYPE 1.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

class VipRemindListener implements View.OnClickListener {

    final VipInfoActivity activity;

    VipRemindListener(VipInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context,
                RemindActivity.class);
        intent.putExtra("MID", activity.vipData.getID());
        intent.putExtra("TYPE", 0);
        activity.startActivity(intent);
    }
}
