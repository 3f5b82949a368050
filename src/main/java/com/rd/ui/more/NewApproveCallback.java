/*
 * On success, shows a toast, returns APPROVE_NEW=true with result code 1020 to the screen that
 * started it, and finishes. With no network it only closes the progress dialog.
 */
package com.rd.ui.more;

import android.content.Intent;

import com.rd.util.ToastUtils;
import com.rd.netdata.result.IntResult;
import com.rd.request.NewApproveRequest;

class NewApproveCallback implements NewApproveRequest.Callback {

	final MyApproveNewActivity activity;
	
	NewApproveCallback(MyApproveNewActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onNoNetwork() {
        activity.progressDialog.dismiss();
	}

	@Override
	public void onSuccess(IntResult result) {
        ToastUtils.showShort(activity.context, "新建审批成功");
        // 带回到之前界面
        Intent intent = new Intent();
        intent.putExtra("APPROVE_NEW", true);
        activity.setResult(1020, intent);
        activity.finish();
        // The dialog is dismissed on the success path too, after the result has been set and
        // finish requested.
        activity.progressDialog.dismiss();
	}

}
