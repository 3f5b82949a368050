/*
 * Close click handler that sets result code 1012 on FriShopActivity and then finishes it, so the
 * starter receives that code.
 */
package com.rd.ui.online;

import android.view.View;

class FriShopCloseListener implements View.OnClickListener {

	final FriShopActivity activity;

	FriShopCloseListener(FriShopActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(1012);
		activity.finish();
	}
}
