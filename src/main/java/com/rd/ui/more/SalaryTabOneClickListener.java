/*
 * Switches MySalaryActivity's pager to page 1 and marks tab 1 as selected.
 */
package com.rd.ui.more;

import android.view.View;

class SalaryTabOneClickListener implements View.OnClickListener
{
	final MySalaryActivity activity;

	SalaryTabOneClickListener(MySalaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.mPager.setCurrentItem(1);
		activity.setTabSelected(1);
	}
}
