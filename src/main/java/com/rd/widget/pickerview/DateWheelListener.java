package com.rd.widget.pickerview;

import android.widget.NumberPicker;

/**
 * Year or month wheel moved: the day wheel follows the length of the month.
 */
class DateWheelListener implements NumberPicker.OnValueChangeListener {
    final DatePickerDialog dialog;

    DateWheelListener(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // NumberPicker clamps a day above the new maximum: day 31 becomes 30 when the month moves
        // to April.
        dialog.updateDays();
    }
}
