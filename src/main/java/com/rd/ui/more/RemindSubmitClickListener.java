/*
 * Submits NewRemindActivity's reminder only after validateInput returns true.
 */
package com.rd.ui.more;

import android.view.View;

class RemindSubmitClickListener implements View.OnClickListener
{
	final NewRemindActivity activity;

	RemindSubmitClickListener(NewRemindActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.validateInput()) {
			activity.submitRemind();
		}
	}
}
