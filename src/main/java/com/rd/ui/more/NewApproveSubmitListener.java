/*
 * Calls submitApprove only when validateInput returns true, so this click never submits input that
 * failed validation.
 */
package com.rd.ui.more;

import android.view.View;

class NewApproveSubmitListener implements View.OnClickListener {

	final MyApproveNewActivity activity;
	
	NewApproveSubmitListener(MyApproveNewActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
        if (activity.validateInput()) {
            activity.submitApprove();
        }
	}
}
