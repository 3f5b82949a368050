/*
 * Opens VipInfoActivity for one member list row and passes the row's VipData object under
 * "VIPINFO".
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

import com.rd.netdata.bean.VipData;

class VipItemOpenListener implements View.OnClickListener {

    final VipListActivity.VipAdapter adapter;
    final VipData vipData;

    VipItemOpenListener(VipListActivity.VipAdapter adapter, VipData vipData) {
        this.adapter = adapter;
        this.vipData = vipData;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity.context,
                VipInfoActivity.class);
        // Putting the object in an Intent extra requires VipData to be Serializable or Parcelable.
        intent.putExtra("VIPINFO", vipData);
        adapter.activity.startActivity(intent);
    }
}
