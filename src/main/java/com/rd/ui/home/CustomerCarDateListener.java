/*
 * Date picker callback for CustomerCarActivity. The target view is whatever id the activity stored
 * in pickedFieldId, so one listener can serve several date fields.
 */
package com.rd.ui.home;

import android.widget.TextView;

import com.rd.util.DateUtils;
import com.rd.widget.pickerview.DatePickerDialog;

import java.util.Date;

/**
 * Writes the chosen date, formatted by DateUtils.formatDate, into whichever field pickedFieldId
 * names.
 */
class CustomerCarDateListener implements DatePickerDialog.OnDateSelectListener {

    final CustomerCarActivity activity;

    CustomerCarDateListener(CustomerCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(Date date) {
        ((TextView) activity.findViewById(activity.pickedFieldId)).setText(DateUtils.formatDate(date));
    }
}
