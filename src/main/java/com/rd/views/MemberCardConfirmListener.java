/*
 * Handles the member card dialog's confirm click: if any of the three cards is selected, it marks
 * the header selected and hides the footer, then always closes the dialog.
 */
package com.rd.views;

import android.view.View;

/**
 *确认对话框单击事件
 *
 */
class MemberCardConfirmListener implements View.OnClickListener {

    final MemberCardDialog dialog;

    MemberCardConfirmListener(MemberCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.mTvCard1.isSelected() || dialog.mTvCard2.isSelected() || dialog.mTvCard3.isSelected()) {
            dialog.headerView.setSelected(true);
            // INVISIBLE keeps the footer's space in the layout.
            dialog.footerView.setVisibility(View.INVISIBLE);
        }
        dialog.dismiss();
    }
}
