/*
 * Moves the approval pager to page 1 and updates the tab highlight with the same index, so tab and
 * page stay in step.
 */
package com.rd.ui.more;

import android.view.View;

class ApproveTabSecondListener implements View.OnClickListener {

	final MyApproveActivity activity;
	
	ApproveTabSecondListener(MyApproveActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
        activity.mPager.setCurrentItem(1);
        activity.updateTabState(1);
	}
}
