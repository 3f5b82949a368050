/*
 * Opens BindCardActivity from the withdraw screen only while the card number view is in its
 * selected state; otherwise the tap does nothing.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

class WithdrawBindListener implements View.OnClickListener {

    final WithdrawActivity activity;

    WithdrawBindListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mTvCardNum.isSelected()) {
            Intent intent = new Intent(activity.context, BindCardActivity.class);
            activity.startActivity(intent);
        }
    }
}
