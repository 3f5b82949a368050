/*
 * Sets mEtPwd to an empty string and changes nothing else on the login form.
 */
package com.rd.ui.more;

import android.view.View;

// 删除验证码
class ClearPwdClickListener implements View.OnClickListener {
	
	final LoginActivity activity;
	
	ClearPwdClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        activity.mEtPwd.setText("");
	}
}
