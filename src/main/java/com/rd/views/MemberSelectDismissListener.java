/*
 * Closes the member selection dialog on click without reporting any choice to its listener.
 */
package com.rd.views;

import android.view.View;

/**
 * 消除
 *
 */
class MemberSelectDismissListener implements View.OnClickListener {

    final MemberSelectDialog dialog;

    MemberSelectDismissListener(MemberSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
