/*
 * Confirm handler for the crash dialog: any click ends the process with exit status 0.
 */
package com.rd.ui;

import android.view.View;

class CrashExitClickListener implements View.OnClickListener {
	final CrashDialogTask runnable;

	CrashExitClickListener(CrashDialogTask runnable) {
		this.runnable = runnable;
	}

	@Override
	public void onClick(View v) {
		System.exit(0);
	}
}
