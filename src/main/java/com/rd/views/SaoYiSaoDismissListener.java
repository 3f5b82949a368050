/*
 * Dismisses the SaoYiSao dialog on click, the same action as SaoYiSaoCloseListener.
 */
package com.rd.views;

import android.view.View;

class SaoYiSaoDismissListener implements View.OnClickListener {

    final SaoYiSaoDialog dialog;

    SaoYiSaoDismissListener(SaoYiSaoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
