/*
 * Shows the detail screen's foreground panel and stores choice 2 in selectedIndex, which
 * ApproveRemarkSubmitListener later passes to submitApprove.
 */
package com.rd.ui.more;

import android.view.View;

class ApproveDetailSecondListener implements View.OnClickListener {

	final MyApproveDetailActivity activity;
	
	ApproveDetailSecondListener(MyApproveDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
        activity.showForeground();
        activity.selectedIndex = 2;
	}
}
