/*
 * Switches MyOrderActivity's pager to page 1 and updates its status bar for the same index.
 */
package com.rd.ui.more;

import android.view.View;

class OrderTabOneClickListener implements View.OnClickListener
{
	final MyOrderActivity activity;

	OrderTabOneClickListener(MyOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.mPager.setCurrentItem(1);
		activity.updateStatusBar(1);
	}
}
