/*
 * Call button of one member list row: it stores a new confirm dialog in the list activity's
 * tipDialog and wires VipItemDialListener to dial this row's member.
 */
package com.rd.ui.more;

import android.view.View;

import com.rd.netdata.bean.VipData;
import com.rd.views.TipDialog;

class VipItemCallListener implements View.OnClickListener {

    final VipListActivity.VipAdapter adapter;
    final VipData vipData;

    VipItemCallListener(VipListActivity.VipAdapter adapter, VipData vipData) {
        this.adapter = adapter;
        this.vipData = vipData;
    }

    @Override
    public void onClick(View v) {
        // Unlike VipCallListener, this does not check for an empty mobile number before the dialog
        // opens.
        adapter.activity.tipDialog = new TipDialog(adapter.activity.context,
                true, "确认拨打客服电话?");
        adapter.activity.tipDialog.show();
        adapter.activity.tipDialog.setConfirmListener(new VipItemDialListener(this));
    }
}
