/*
 * Closes the SaoYiSao dialog on click and does nothing else.
 */
package com.rd.views;

import android.view.View;

class SaoYiSaoCloseListener implements View.OnClickListener {

    final SaoYiSaoDialog dialog;

    SaoYiSaoCloseListener(SaoYiSaoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
