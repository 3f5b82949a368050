/*
 * Shows NewVisitActivity's visit type picker when clicked.
 */
package com.rd.ui.more;

import android.view.View;

class VisitPickerShowClickListener implements View.OnClickListener
{
	final NewVisitActivity activity;

	VisitPickerShowClickListener(NewVisitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.typePicker.show();
	}
}
