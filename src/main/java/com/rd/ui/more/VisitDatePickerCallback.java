/*
 * Writes the date chosen in NewVisitActivity's date picker into the tv_time view, using
 * DateUtils.formatDate.
 */
package com.rd.ui.more;

import android.widget.TextView;

import com.rd.business.R;
import com.rd.util.DateUtils;
import com.rd.widget.pickerview.DatePickerDialog;

import java.util.Date;

class VisitDatePickerCallback implements DatePickerDialog.OnDateSelectedListener
{
	final NewVisitActivity activity;

	VisitDatePickerCallback(NewVisitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSelected(Date date) {
		// The view is looked up on every pick, so nothing has to be kept between calls.
		TextView valueView = (TextView) activity.findViewById(R.id.tv_time);
		valueView.setText(DateUtils.formatDate(date));
	}
}
