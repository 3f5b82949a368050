/*
 * Confirm action of the leave-group tip dialog. It closes the dialog first, then asks the activity
 * to leave the group.
 */
package com.rd.ui.online;

import android.view.View;

import com.rd.views.TipDialog;

class GroupInfoTipDialogConfirmListener implements View.OnClickListener {
    final GroupInfoActivity activity;
    final TipDialog dialog;

    GroupInfoTipDialogConfirmListener(GroupInfoActivity activity, TipDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // 退出群聊
        activity.leaveGroup();
    }
}
