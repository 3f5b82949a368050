/*
 * Broadcast receiver that, for any intent, shows a dialog in its activity saying the account
 * signed in on another device; the confirm button opens the login screen.
 */
package com.rd.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.rd.views.TipSimpleDialog;

class KickOutReceiver extends BroadcastReceiver {
	final BaseActivity activity;

	KickOutReceiver(final BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		TipSimpleDialog dialog = new TipSimpleDialog(activity.context, false, "提示", "你的账户在其他设备登录，请重新登录");
		dialog.show();
		dialog.setConfirmListener(new ReLoginClickListener(this));
	}
}
