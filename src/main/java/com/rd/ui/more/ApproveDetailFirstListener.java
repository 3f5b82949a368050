/*
 * Shows the detail screen's foreground panel and stores choice 1 in selectedIndex, which
 * ApproveRemarkSubmitListener later passes to submitApprove.
 */
package com.rd.ui.more;

import android.view.View;

class ApproveDetailFirstListener implements View.OnClickListener {

	final MyApproveDetailActivity activity;
	
	ApproveDetailFirstListener(MyApproveDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.showForeground();
		activity.selectedIndex = 1;
	}
}
