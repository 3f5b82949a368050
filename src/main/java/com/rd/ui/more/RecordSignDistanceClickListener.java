/*
 * Starts initTracker in MyRecordActivity when signInOut allows it, and otherwise shows a short
 * too-far toast.
 */
package com.rd.ui.more;

import android.view.View;

import com.rd.util.ToastUtils;

class RecordSignDistanceClickListener implements View.OnClickListener
{
	final MyRecordActivity activity;

	RecordSignDistanceClickListener(MyRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.signInOut) {
			activity.initTracker();
		} else {
			ToastUtils.showShort(activity.context, "距离过远");
		}
	}
}
