/*
 * Long-press handler for a reminder row. It asks for confirmation in a TipDialog and hands the
 * confirm action to CustomRemindDeleteConfirm.
 */
package com.rd.fragment;

import android.view.View;

import com.rd.netdata.bean.CustomRemindData;
import com.rd.views.TipDialog;

class CustomRemindLongClickListener implements View.OnLongClickListener 
{
    final CustomgRemindFragment.RemindAdapter parent;
    final CustomRemindData data;

    CustomRemindLongClickListener(CustomgRemindFragment.RemindAdapter parent, CustomRemindData data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public boolean onLongClick(View view) {
        TipDialog dialog = new TipDialog(parent.fragment.activity, true, "是否删除该提醒?");
        dialog.show();
        dialog.setConfirmListener(new CustomRemindDeleteConfirm(this, dialog));
        // Returning true consumes the long press, so Android does not also fire a normal click on
        // the row.
        return true;
    }
}
