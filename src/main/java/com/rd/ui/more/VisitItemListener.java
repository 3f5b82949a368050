/*
 * Opens NewVisitActivity for an existing visit row and passes its VisitData under "VISITINFO"
 * instead of a member ID.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

import com.rd.netdata.bean.VisitData;

class VisitItemListener implements View.OnClickListener {

    final VisitActivity.VisitAdapter adapter;
    final VisitData visitData;

    VisitItemListener(VisitActivity.VisitAdapter adapter, VisitData visitData) {
        this.adapter = adapter;
        this.visitData = visitData;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity.context, NewVisitActivity.class);
        intent.putExtra("VISITINFO", visitData);
        adapter.activity.startActivity(intent);
    }
}
