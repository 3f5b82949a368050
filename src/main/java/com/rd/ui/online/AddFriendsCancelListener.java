/*
 * Click handler that closes AddFriendsActivity, setting result code 1014 first so the starting
 * screen receives it.
 */
package com.rd.ui.online;

import android.view.View;

class AddFriendsCancelListener implements View.OnClickListener {

	final AddFriendsActivity activity;

	AddFriendsCancelListener(AddFriendsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(1014);
		activity.finish();
	}
}
