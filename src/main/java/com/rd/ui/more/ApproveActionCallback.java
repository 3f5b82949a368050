/*
 * Handles the server's reply to an approve action sent from the approval detail screen. A true
 * result returns the chosen action to the calling screen with result code 1003 and closes this
 * one; a false result shows the server's message and keeps the screen open.
 */
package com.rd.ui.more;

import android.content.Intent;

import com.rd.util.ToastUtils;
import com.rd.netdata.result.BooleanResult;
import com.rd.request.ApprovalRequest;

class ApproveActionCallback implements ApprovalRequest.ApproveCallback {

	final MyApproveDetailActivity activity;
	final int action;
	
	ApproveActionCallback(MyApproveDetailActivity activity, int action) {
		this.activity = activity;
		this.action = action;
	}
	
	@Override
	public void onNoNetwork() {
		activity.progressDialog.dismiss();
	}

	@Override
	public void onSuccess(BooleanResult result) {
        if (result.getData()) {
            // 带回到之前界面
            Intent intent = new Intent();
            intent.putExtra("APPROVE_THROUTH", action);
            activity.setResult(1003, intent);
            activity.finish();
        } else {
            ToastUtils.showShort(activity.context, result.getInfo());
        }
        // Runs after either branch, so the dialog closes whether or not the screen finished.
        activity.progressDialog.dismiss();
	}
}
