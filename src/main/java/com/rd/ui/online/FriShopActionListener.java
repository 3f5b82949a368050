/*
 * Click handler that passes the click straight to FriShopActivity.deleteFriend, with no
 * confirmation step of its own.
 */
package com.rd.ui.online;

import android.view.View;

class FriShopActionListener implements View.OnClickListener {

	final FriShopActivity activity;

	FriShopActionListener(FriShopActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.deleteFriend();
	}
}
