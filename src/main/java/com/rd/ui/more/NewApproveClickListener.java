/*
 * Opens the new-approval screen from the approval list screen for a result, using request code
 * 1019, the same code as MyApproveNewClickListener.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

/**
 * 创建新建审批的监听事件
 */
class NewApproveClickListener implements View.OnClickListener {
	
	final MyApprove2Activity activity;
	
	NewApproveClickListener(MyApprove2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        Intent intent = new Intent(activity, MyApproveNewActivity.class);
        activity.startActivityForResult(intent, 1019);
	}
	
}
