/*
 * Opens RemindActivity for the member on the detail screen with TYPE 1; VipRemindListener opens
 * the same screen with TYPE 0.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

class VipRemindTypeOneListener implements View.OnClickListener {

    final VipInfoActivity activity;

    VipRemindTypeOneListener(VipInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, RemindActivity.class);
        intent.putExtra("MID", activity.vipData.getID());
        intent.putExtra("TYPE", 1);
        activity.startActivity(intent);
    }
}
