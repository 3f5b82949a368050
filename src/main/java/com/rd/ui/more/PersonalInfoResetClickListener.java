/*
 * Restores PersonalInfoActivity's fields, ends edit mode in the title bar and then saves the
 * remark.
 */
package com.rd.ui.more;

import android.view.View;

class PersonalInfoResetClickListener implements View.OnClickListener
{
	final PersonalInfoActivity activity;

	PersonalInfoResetClickListener(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.restoreFields();
		// Edit mode is turned off before saveRemark runs.
		activity.titleBar.setEditable(false);
		activity.saveRemark();
	}
}
