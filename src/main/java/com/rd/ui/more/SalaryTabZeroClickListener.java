/*
 * Switches MySalaryActivity's pager to page 0 and marks tab 0 as selected.
 */
package com.rd.ui.more;

import android.view.View;

class SalaryTabZeroClickListener implements View.OnClickListener
{
	final MySalaryActivity activity;

	SalaryTabZeroClickListener(MySalaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.mPager.setCurrentItem(0);
		activity.setTabSelected(0);
	}
}
