/*
 * Add button on the visit list. It opens NewVisitActivity with the list's memberId under "MID",
 * whereas VisitItemListener sends an existing visit under "VISITINFO".
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

class VisitAddListener implements View.OnClickListener {

    final VisitActivity activity;

    VisitAddListener(VisitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, NewVisitActivity.class);
        intent.putExtra("MID", activity.memberId);
        activity.startActivity(intent);
    }
}
