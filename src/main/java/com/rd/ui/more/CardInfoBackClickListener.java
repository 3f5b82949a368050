/*
 * Closes CardInfoActivity when its back control is clicked.
 */
package com.rd.ui.more;

import android.view.View;

class CardInfoBackClickListener implements View.OnClickListener
{
	final CardInfoActivity activity;

	CardInfoBackClickListener(CardInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
