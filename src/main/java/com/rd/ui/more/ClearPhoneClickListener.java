/*
 * Sets the phone EditText to an empty string and changes nothing else on the login form.
 */
package com.rd.ui.more;

import android.view.View;

/**
 * 删除电话号码
 */
class ClearPhoneClickListener implements View.OnClickListener {
	
	final LoginActivity activity;
	
	ClearPhoneClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        activity.mEtPhone.setText("");
       
	}
}
