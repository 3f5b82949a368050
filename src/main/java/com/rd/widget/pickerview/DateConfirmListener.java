package com.rd.widget.pickerview;

import android.view.View;

/**
 * "确定" of the date dialog: closes it and hands the picked date to the listener.
 */
class DateConfirmListener implements View.OnClickListener {
    final DatePickerDialog dialog;

    DateConfirmListener(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // With no listener the dialog only closes.
        if (dialog.listener != null) {
            // The date is read from the wheels, which keep their values after dismiss.
            dialog.listener.onDateSelected(dialog.getPickedDate());
        }
    }
}
