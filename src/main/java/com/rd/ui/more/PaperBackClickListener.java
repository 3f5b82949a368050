/*
 * Closes MyPaperActivity when its back control is clicked.
 */
package com.rd.ui.more;

import android.view.View;

class PaperBackClickListener implements View.OnClickListener
{
	final MyPaperActivity activity;

	PaperBackClickListener(MyPaperActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
