/*
 * Turns the payment type dialog's selection into a five-character code and a label for its
 * listener, then closes the dialog. A firstItemSelected of 0 means the member card is chosen, and
 * a selectedIndex from 1 to 4 picks one more method.
 */
package com.rd.views;

import android.view.View;

/**
 * 支付类型对话框确定单击事件监听器
 *
 */
class PayTypeConfirmListener implements View.OnClickListener {

    final PayTypeDialog dialog;

    PayTypeConfirmListener(PayTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With the card chosen, the last digit is 1 and the chosen method sets one other digit,
        // e.g. index 1 gives "00011"; any other index gives card only.
        if (dialog.firstItemSelected == 0) {

            if (dialog.selectedIndex == 1) {
                dialog.listener.onPayTypeSelected("00011", "会员卡 + 微信支付");
            } else if (dialog.selectedIndex == 2) {
                dialog.listener.onPayTypeSelected("00101", "会员卡 + 银联支付");
            } else if (dialog.selectedIndex == 3) {
                dialog.listener.onPayTypeSelected("01001", "会员卡 + 支付宝");
            } else if (dialog.selectedIndex == 4) {
                dialog.listener.onPayTypeSelected("10001", "会员卡 + 现金");
            } else {
                dialog.listener.onPayTypeSelected("00001", "会员卡");
            }
        } else {
            // Without the card, an index outside 1 to 4 calls no listener, yet the dialog still
            // closes.
            if (dialog.selectedIndex == 1) {
                dialog.listener.onPayTypeSelected("00010", "微信支付");
            } else if (dialog.selectedIndex == 2) {
                dialog.listener.onPayTypeSelected("00100", "银联支付");
            } else if (dialog.selectedIndex == 3) {
                dialog.listener.onPayTypeSelected("01000", "支付宝");
            } else if (dialog.selectedIndex == 4) {
                dialog.listener.onPayTypeSelected("10000", "现金");
            }
        }
        dialog.dismiss();
    }
}
