/*
 * Closes the payment type dialog on click without calling its listener, so no type is reported.
 */
package com.rd.views;

import android.view.View;

/**
 * 关闭按钮
 *
 */
class PayTypeDismissListener implements View.OnClickListener {

    final PayTypeDialog dialog;

    PayTypeDismissListener(PayTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
