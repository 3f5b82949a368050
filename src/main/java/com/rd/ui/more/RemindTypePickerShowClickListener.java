/*
 * Clears the date in NewRemindActivity's date picker and shows the picker.
 */
package com.rd.ui.more;

import android.view.View;

class RemindTypePickerShowClickListener implements View.OnClickListener
{
	final NewRemindActivity activity;

	RemindTypePickerShowClickListener(NewRemindActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The cast to String picks the String overload of setDate.
		activity.datePicker.setDate((String) null);
		activity.datePicker.show();
	}
}
