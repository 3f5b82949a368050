/*
 * Uncaught-exception handler that renders the throwable's stack trace into a string, stores it,
 * starts a CrashDialogTask on a new thread and logs the exception.
 */
package com.rd.ui;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

class CrashHandler implements Thread.UncaughtExceptionHandler {
	final RdApplication application;
	String stackTrace;

	CrashHandler(RdApplication application) {
		this.application = application;
		this.stackTrace = "";
	}

	@Override
	public void uncaughtException(Thread arg0, Throwable arg1) {

		StringWriter writer = new StringWriter();
		PrintWriter pw = new PrintWriter(writer);
		arg1.printStackTrace(pw);
		stackTrace = writer.toString();

		// stackTrace is assigned first, so the new thread reads the finished text.
		new Thread(new CrashDialogTask(this)).start();
		Log.e("rdkj", arg1.getMessage(), arg1);

	}
}
