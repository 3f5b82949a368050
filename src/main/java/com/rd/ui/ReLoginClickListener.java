/*
 * Confirm handler for the kick-out dialog. It opens LoginActivity from the receiver's activity and
 * leaves the current activity running.
 */
package com.rd.ui;

import android.content.Intent;
import android.view.View;

import com.rd.ui.more.LoginActivity;

class ReLoginClickListener implements View.OnClickListener {
	final KickOutReceiver receiver;

	ReLoginClickListener(KickOutReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(receiver.activity.context, LoginActivity.class);
		receiver.activity.startActivity(intent);
	}
}
