/*
 * Confirm handler for the dialog opened by CustomRemindLongClickListener. It closes the dialog
 * first, then passes the long-pressed reminder's ID to the fragment's loadReminds through the
 * adapter chain.
 */
package com.rd.fragment;

import android.view.View;

import com.rd.views.TipDialog;

class CustomRemindDeleteConfirm implements View.OnClickListener {
    final CustomRemindLongClickListener parent;
    final TipDialog dialog;

    CustomRemindDeleteConfirm(CustomRemindLongClickListener parent, TipDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        parent.parent.fragment.loadReminds(parent.data.getID());
    }
}
