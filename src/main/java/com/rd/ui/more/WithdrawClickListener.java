/*
 * Withdraw button handler: it shows a toast with the entered text and, two seconds later, the bind
 * success dialog through ShowBindSuccessRunnable.
 */
package com.rd.ui.more;

import android.view.View;

import com.rd.util.ToastUtils;

class WithdrawClickListener implements View.OnClickListener {

    final WithdrawActivity activity;

    WithdrawClickListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        ToastUtils.showShort(
                activity,
                "提现" + activity.mEtInput.getText().toString());
        // Posting through the button runs the runnable on the UI thread after 2000 ms.
        activity.mBtnWithdraw.postDelayed(new ShowBindSuccessRunnable(this), 2000);
    }
}
