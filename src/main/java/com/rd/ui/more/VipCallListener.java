/*
 * Call button on the member detail screen. When the member has a mobile number, it opens a confirm
 * dialog whose confirm action, DialClickListener, dials that number.
 */
package com.rd.ui.more;

import android.view.View;

import com.rd.views.TipDialog;

class VipCallListener implements View.OnClickListener {

    final VipInfoActivity activity;

    VipCallListener(VipInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty mobile string does nothing; getMobile returning null would throw here.
        if (activity.vipData.getMobile().length() > 0) {
            activity.tipDialog = new TipDialog(activity.context,
                    true, "确认拨打客服电话?");
            activity.tipDialog.show();
            // The dialog is stored in activity.tipDialog first, because DialClickListener
            // dismisses it through that field.
            activity.tipDialog.setConfirmListener(new DialClickListener(this));
        }
    }
}
