/*
 * Closes MyPaperDetailActivity when its back control is clicked.
 */
package com.rd.ui.more;

import android.view.View;

class PaperDetailBackClickListener implements View.OnClickListener
{
	final MyPaperDetailActivity activity;

	PaperDetailBackClickListener(MyPaperDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
