/*
 * Submits NewVisitActivity's visit only after validateInput returns true.
 */
package com.rd.ui.more;

import android.view.View;

class VisitSubmitClickListener implements View.OnClickListener
{
	final NewVisitActivity activity;

	VisitSubmitClickListener(NewVisitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.validateInput()) {
			activity.submitVisit();
		}
	}
}
