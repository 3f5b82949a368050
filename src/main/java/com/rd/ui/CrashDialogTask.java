/*
 * Runs on its own thread after an uncaught exception. With any activity on the stack it shows a
 * dialog whose confirm button exits the process; otherwise it toasts, logs the stored stack trace
 * and exits at once.
 */
package com.rd.ui;

import android.os.Looper;
import android.util.Log;

import com.rd.util.ToastUtils;
import com.rd.views.TipSimpleDialog;

class CrashDialogTask implements Runnable {
	final CrashHandler handler;

	CrashDialogTask(CrashHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		// prepare lets this worker thread host the dialog and toast, and loop keeps it handling
		// their messages until the process exits.
		Looper.prepare();

		if (RdApplication.activityStack.size() > 0) {
			TipSimpleDialog dialog = new TipSimpleDialog(handler.application.getTopActivity(), false, "提示", "程序出错,请重新启动");
			dialog.show();
			dialog.setConfirmListener(new CrashExitClickListener(this));
		} else {
			ToastUtils.showShort(RdApplication.instance, "程序异常需要重启");
			Log.e("rdkj", handler.stackTrace);
			System.exit(0);
		}

		Looper.loop();

	}
}
