/*
 * Handles the password reset reply for PwdFindActivity; both outcomes dismiss the progress dialog
 * and show a short toast.
 */
package com.rd.ui.more;

import com.rd.util.ToastUtils;
import com.rd.netdata.result.ErrorResult;
import com.rd.request.ResetPwdQuery;

class PwdResetCallback implements ResetPwdQuery.ResetPwdListener
{
	final PwdFindActivity activity;

	PwdResetCallback(PwdFindActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {
		activity.progressDialog.dismiss();
		// The activity stays open after a failure, so the user can try again.
		ToastUtils.showShort(activity.context, "失败");
	}

	@Override
	public void onSuccess(ErrorResult result) {
		activity.progressDialog.dismiss();
		ToastUtils.showShort(activity.context, "重置密码成功");
		// Only a success closes the screen.
		activity.finish();
	}
}
