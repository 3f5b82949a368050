/*
 * A login tap first calls requestStoragePermission on the activity instead of sending the login
 * itself.
 */
package com.rd.ui.more;

import android.view.View;

/**
 * 登录点击事件
 */
class LoginClickListener implements View.OnClickListener {
	
	final LoginActivity activity;
	
	LoginClickListener(LoginActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
        activity.requestStoragePermission();
	}
}
