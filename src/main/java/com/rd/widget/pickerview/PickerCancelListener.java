package com.rd.widget.pickerview;

import android.app.Dialog;
import android.view.View;

/**
 * "取消" of a picker: closes it; nothing is handed on.
 */
class PickerCancelListener implements View.OnClickListener {
    final Dialog dialog;

    PickerCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only closes the picker. No listener is told, and the picker's date or selection stays as
        // it was.
        dialog.dismiss();
    }
}
