/*
 * Opens VisitActivity for one member list row and passes only the row's member ID under "MID", the
 * same key OpenVisitListener uses from the detail screen.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

import com.rd.netdata.bean.VipData;

class VipItemVisitListener implements View.OnClickListener {

    final VipListActivity.VipAdapter adapter;
    final VipData vipData;

    VipItemVisitListener(VipListActivity.VipAdapter adapter, VipData vipData) {
        this.adapter = adapter;
        this.vipData = vipData;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity.context, VisitActivity.class);
        intent.putExtra("MID", vipData.getID());
        adapter.activity.startActivity(intent);
    }
}
