/*
 * Moves the approval pager to page 0 and updates the tab highlight with the same index, so tab and
 * page stay in step.
 */
package com.rd.ui.more;

import android.view.View;

class ApproveTabFirstListener implements View.OnClickListener {

	final MyApproveActivity activity;
	
	ApproveTabFirstListener(MyApproveActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
        activity.mPager.setCurrentItem(0);
        activity.updateTabState(0);
	}
	
}
