/*
 * Switches MyRecordActivity's pager to page 0 and updates its switch for the same index.
 */
package com.rd.ui.more;

import android.view.View;

class RecordTabZeroClickListener implements View.OnClickListener
{
	final MyRecordActivity activity;

	RecordTabZeroClickListener(MyRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.mPager.setCurrentItem(0);
		activity.updateSwitch(0);
	}
}
