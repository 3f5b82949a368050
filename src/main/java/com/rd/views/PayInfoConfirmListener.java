/*
 * Starts the payment through the payment info dialog's submitPay when confirm is clicked.
 */
package com.rd.views;

import android.view.View;

/**
 * 付款监听
 *
 */
class PayInfoConfirmListener implements View.OnClickListener {

    final PayInfoDialog dialog;

    PayInfoConfirmListener(PayInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.submitPay();
    }
}
