/*
 * Flips the selected state of the login screen's agree icon on each click, so repeated taps
 * alternate it on and off.
 */
package com.rd.ui.more;

import android.view.View;

class AgreeToggleListener implements View.OnClickListener {

	final LoginActivity activity;
	
	AgreeToggleListener(LoginActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
        activity.mIvAgree.setSelected(!activity.mIvAgree.isSelected());
	}

}
