/*
 * Checks a new group name from the edit dialog before renaming. It rejects a name made only of
 * spaces, and a name equal to the one shown, each with a toast.
 */
package com.rd.ui.online;

import android.text.TextUtils;

import com.rd.util.ToastUtils;
import com.rd.views.EditDialog;

class GroupNameEditListener implements EditDialog.OnTextConfirmListener {
    final GroupInfoActivity activity;

    GroupNameEditListener(GroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextConfirmed(String groupName) {
        // Spaces are stripped only for this check; renameGroup receives the name unchanged. For
        // example, "   " is rejected, while " a " passes as " a ".
        if (TextUtils.isEmpty(groupName.replaceAll(" ", ""))) {
            ToastUtils.showShort(activity.context, "群名称不能为空");
            return;
        }
        if (groupName.equals(activity.mTvName.getText().toString())) {
            ToastUtils.showShort(activity.context, "与原群名称相同");
            return;
        }
        activity.renameGroup(groupName);
    }
}
