/*
 * Sends selectedIndex, which the first and second buttons set to 1 or 2, together with the typed
 * remark to submitApprove.
 */
package com.rd.ui.more;

import android.view.View;

class ApproveRemarkSubmitListener implements View.OnClickListener {

	final MyApproveDetailActivity activity;
	
	ApproveRemarkSubmitListener(MyApproveDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
        activity.submitApprove(activity.selectedIndex, activity.mEtRemark.getText().toString());
	}

}
