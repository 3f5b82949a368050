/*
 * Handles the sign-in click on MyRecordActivity.
 */
package com.rd.ui.more;

import android.view.View;

import com.rd.util.ToastUtils;

/**
 * 签入
 */
class RecordSignClickListener implements View.OnClickListener
{
	final MyRecordActivity activity;

	RecordSignClickListener(MyRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// A selected sign-in time means the user has not signed in yet.
		if (activity.mTvSignInTime.isSelected()) { // 签入
			// signInOut decides whether the location allows signing; only then does initTracker
			// run.
			if (activity.signInOut) {
				activity.initTracker();
			} else {
				ToastUtils.showShort(activity.context, "距离过远");
			}
		} else {
			ToastUtils.showShort(activity.context, "已签入");
		}
	}
}
