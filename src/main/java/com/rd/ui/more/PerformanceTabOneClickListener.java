/*
 * Switches MyPerformanceActivity's pager to page 1 and updates its switch for the same index.
 */
package com.rd.ui.more;

import android.view.View;

class PerformanceTabOneClickListener implements View.OnClickListener
{
	final MyPerformanceActivity activity;

	PerformanceTabOneClickListener(MyPerformanceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.mPager.setCurrentItem(1);
		activity.updateSwitch(1);
	}
}
