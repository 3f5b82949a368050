/*
 * Closes MyOrderActivity when its back control is clicked.
 */
package com.rd.ui.more;

import android.view.View;

class OrderBackClickListener implements View.OnClickListener
{
	final MyOrderActivity activity;

	OrderBackClickListener(MyOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
