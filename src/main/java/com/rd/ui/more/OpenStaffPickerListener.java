/*
 * Click handler that only shows the activity's staff picker.
 */
package com.rd.ui.more;

import android.view.View;

class OpenStaffPickerListener implements View.OnClickListener {
	
	final MyApproveNewActivity activity;
	
	OpenStaffPickerListener(MyApproveNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        activity.staffPicker.show();		
	}
	
}
