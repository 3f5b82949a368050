/*
 * Keeps a date, puts it on three NumberPicker wheels each time the dialog starts, and builds a
 * Date from the wheels when DateConfirmListener asks. onCreate must run before onStart, updateDays
 * or getPickedDate, because it is what finds the wheels. DateWheelListener calls updateDays
 * whenever the year or month wheel moves, so the day wheel's range follows the month. The stored
 * date is only read in onStart, and turning the wheels never writes back to it.
 */
package com.rd.widget.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.NumberPicker;

import com.rd.business.R;
import com.rd.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * A dialog to pick a date on three wheels (year, month, day); "确定" hands the date to the
 * listener.
 */
public class DatePickerDialog extends Dialog {
    final PickerType type;
    /**
     * Starts as the moment the dialog is built, so a dialog whose date is never set opens on
     * today.
     */
    final Calendar date = Calendar.getInstance();
    boolean cyclic = true;
    OnDateSelectListener listener;
    NumberPicker yearPicker;
    NumberPicker monthPicker;
    NumberPicker dayPicker;

    public DatePickerDialog(Context context, PickerType type) {
        super(context, R.style.dialog);
        this.type = type;
    }

    public void setDate(Date date) {
        this.date.setTime(date);
    }

    /** Sets a yyyy-MM-dd date; null stands for today. */
    public void setDate(String date) {
        setDate(date == null ? new Date() : DateUtils.parse(date, "yyyy-MM-dd"));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLoopEnabled(boolean cyclic) {
        setCyclic(cyclic);
    }

    public void setOnDateSelectedListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        setOnDateSelectedListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.date_picker_dialog);
        yearPicker = (NumberPicker) findViewById(R.id.np_year);
        monthPicker = (NumberPicker) findViewById(R.id.np_month);
        dayPicker = (NumberPicker) findViewById(R.id.np_day);
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(2100);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        dayPicker.setMinValue(1);
        // The day wheel gets no listener because the day never changes the month's length. The
        // year wheel needs one for leap years: February 2024 has 29 days, February 2023 has 28.
        DateWheelListener wheelListener = new DateWheelListener(this);
        yearPicker.setOnValueChangedListener(wheelListener);
        monthPicker.setOnValueChangedListener(wheelListener);
        findViewById(R.id.picker_cancel).setOnClickListener(new PickerCancelListener(this));
        findViewById(R.id.picker_confirm).setOnClickListener(new DateConfirmListener(this));
    }

    /** Every time the dialog opens, the wheels show the date last set. */
    @Override
    protected void onStart() {
        super.onStart();
        yearPicker.setValue(date.get(Calendar.YEAR));
        // Calendar months run 0 to 11, while the wheel runs 1 to 12.
        monthPicker.setValue(date.get(Calendar.MONTH) + 1);
        // The day wheel's maximum is set before its value, because onCreate leaves the maximum
        // unset and NumberPicker keeps a value inside its range.
        updateDays();
        dayPicker.setValue(date.get(Calendar.DAY_OF_MONTH));
        yearPicker.setWrapSelectorWheel(cyclic);
        monthPicker.setWrapSelectorWheel(cyclic);
        dayPicker.setWrapSelectorWheel(cyclic);
    }

    /** The day wheel ends at the last day of the chosen month. */
    void updateDays() {
        Calendar month = Calendar.getInstance();
        // clear() zeroes every field, so only the year, the month and day 1 decide which month is
        // measured.
        month.clear();
        month.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        // Example: year 2023 with month wheel 2 gives February and a maximum of 28, and
        // NumberPicker pulls a day of 31 down to 28.
        dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        // setMaxValue resets the wheel's wrapping from its range, so the cyclic choice has to be
        // applied again after it.
        dayPicker.setWrapSelectorWheel(cyclic);
    }

    Date getPickedDate() {
        Calendar picked = Calendar.getInstance();
        // After clear() the time fields stay zero, so the Date is local midnight of the picked
        // day.
        picked.clear();
        picked.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
        return picked.getTime();
    }

    public enum PickerType {
        YEAR_MONTH_DAY
    }

    public interface OnDateSelectListener {
        void onDateSelected(Date date);
    }

    public interface OnDateSelectedListener extends OnDateSelectListener {
    }
}
