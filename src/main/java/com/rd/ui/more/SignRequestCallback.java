/*
 * Handles the sign request reply for MyRecordActivity. It stamps the current time on the sign-in
 * or sign-out label and deselects that label.
 */
package com.rd.ui.more;

import com.rd.util.DateUtils;
import com.rd.util.ToastUtils;
import com.rd.netdata.result.ResultResult;
import com.rd.request.ResultRequest;

import java.util.Date;

class SignRequestCallback implements ResultRequest.ResultCallback
{
	final MyRecordActivity activity;

	SignRequestCallback(MyRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNoNetwork() {
	}

	@Override
	public void onSuccess(ResultResult result) {
		// The time shown is the device clock when the reply arrives, not a time from the server.
		Date current = new Date();
		String timeString = DateUtils.format(current, "HH:mm:ss");

		// Sign-in takes priority: sign-out is stamped only once sign-in is no longer selected.
		if (activity.mTvSignInTime.isSelected()) {
			// 签入
			activity.mTvSignInTime.setText(timeString);
			// Deselecting the label marks this step as done, which RecordSignClickListener checks.
			activity.mTvSignInTime.setSelected(false);

			ToastUtils.showShort(activity.context, "签入成功");
		} else {
			activity.mTvSignOutTime.setText(timeString);
			activity.mTvSignOutTime.setSelected(false);

			ToastUtils.showShort(activity.context, "签出成功");
		}
	}
}
