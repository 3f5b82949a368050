/*
 * Opens PwdFindActivity with a plain startActivity, so no result comes back and the login screen
 * stays beneath it.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

/**
 * 对应查看忘记密码控件
 */
class PwdFindClickListener implements View.OnClickListener {
	
	final LoginActivity activity;
	
	PwdFindClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        Intent intent = new Intent(activity.context, PwdFindActivity.class);
        activity.startActivity(intent);
	}
}
