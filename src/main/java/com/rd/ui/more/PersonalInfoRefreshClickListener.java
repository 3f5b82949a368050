/*
 * Saves the remark in PersonalInfoActivity and then restores the fields.
 */
package com.rd.ui.more;

import android.view.View;

class PersonalInfoRefreshClickListener implements View.OnClickListener
{
	final PersonalInfoActivity activity;

	PersonalInfoRefreshClickListener(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// saveRemark runs before restoreFields.
		activity.saveRemark();
		activity.restoreFields();
	}
}
