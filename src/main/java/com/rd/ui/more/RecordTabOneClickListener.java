/*
 * Switches MyRecordActivity's pager to page 1 and updates its switch for the same index.
 */
package com.rd.ui.more;

import android.view.View;

class RecordTabOneClickListener implements View.OnClickListener
{
	final MyRecordActivity activity;

	RecordTabOneClickListener(MyRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.mPager.setCurrentItem(1);
		activity.updateSwitch(1);
	}
}
