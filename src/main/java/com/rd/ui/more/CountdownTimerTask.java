/*
 * Fires on the java.util.Timer thread and hands each tick to CountdownRunnable on the UI thread,
 * because views must only be changed there.
 */
package com.rd.ui.more;

import java.util.TimerTask;

class CountdownTimerTask extends TimerTask
{
	final PwdFindActivity activity;

	CountdownTimerTask(PwdFindActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new CountdownRunnable(this));
	}
}
