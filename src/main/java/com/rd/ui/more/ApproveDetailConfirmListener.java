/*
 * Hides the detail screen's foreground panel on click, making the same single call as
 * ApproveDetailSubmitListener.
 */
package com.rd.ui.more;

import android.view.View;

class ApproveDetailConfirmListener implements View.OnClickListener {

	final MyApproveDetailActivity activity;
	
	ApproveDetailConfirmListener(MyApproveDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
        activity.hideForeground();
	}

}
