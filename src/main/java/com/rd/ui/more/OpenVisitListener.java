/*
 * Opens VisitActivity from the member detail screen and passes the shown member's ID under "MID",
 * the same key VipItemVisitListener uses from the list.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

class OpenVisitListener implements View.OnClickListener {

    final VipInfoActivity activity;

    OpenVisitListener(VipInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, VisitActivity.class);
        intent.putExtra("MID", activity.vipData.getID());
        activity.startActivity(intent);
    }
}
