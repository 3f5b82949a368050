/*
 * Closes the member card dialog on click, whatever cards are selected.
 */
package com.rd.views;

import android.view.View;

/**
 * 关闭对话框单击时间
 *
 */
class MemberCardDismissListener implements View.OnClickListener {

    final MemberCardDialog dialog;

    MemberCardDismissListener(MemberCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
