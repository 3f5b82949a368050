/*
 * Opens the new-approval screen for a result under request code 1019; NewApproveCallback answers
 * that with result code 1020 on success.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

class MyApproveNewClickListener implements View.OnClickListener {
	
	final MyApproveActivity activity;
	
	MyApproveNewClickListener(MyApproveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        Intent intent = new Intent(activity, MyApproveNewActivity.class);
        activity.startActivityForResult(intent, 1019);
	}
}
