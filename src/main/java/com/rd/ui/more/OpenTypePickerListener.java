/*
 * Click handler that only shows the activity's type picker.
 */
package com.rd.ui.more;

import android.view.View;

class OpenTypePickerListener implements View.OnClickListener {
	
	final MyApproveNewActivity activity;
	
	OpenTypePickerListener(MyApproveNewActivity activity) {
		this.activity = activity;

	}

	@Override
	public void onClick(View v) {
        activity.typePicker.show();
	}
	
}
