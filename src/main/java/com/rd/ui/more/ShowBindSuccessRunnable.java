/*
 * Delayed task posted by WithdrawClickListener; it shows a square dialog with the bind success
 * message over the withdraw screen.
 */
package com.rd.ui.more;

import com.rd.views.SquareDialog;

class ShowBindSuccessRunnable implements Runnable {

    final WithdrawClickListener caller;

    ShowBindSuccessRunnable(WithdrawClickListener caller) {
        this.caller = caller;
    }

    @Override
    public void run() {
        SquareDialog dialog = new SquareDialog(caller.activity, true, "绑定成功");
        dialog.show();
    }
}
