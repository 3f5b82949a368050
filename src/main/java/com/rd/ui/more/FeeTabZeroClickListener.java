/*
 * Switches MyFeeActivity's pager to page 0 and updates its status bar for the same index.
 */
package com.rd.ui.more;

import android.view.View;

class FeeTabZeroClickListener implements View.OnClickListener
{
	final MyFeeActivity activity;

	FeeTabZeroClickListener(MyFeeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.mPager.setCurrentItem(0);
		activity.updateStatusBar(0);
	}
}
