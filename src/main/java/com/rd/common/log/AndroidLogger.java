/*
 * Sends log messages to Android's Log under a tag, "rd" unless the constructor is given one.
 * isDebugEnabled returns false, so both debug overloads write nothing, while error output is
 * always on. Varargs messages are first merged by Logger.joinMessages.
 */
package com.rd.common.log;

import android.util.Log;

public class AndroidLogger extends Logger {
	private String tag = "rd";

	public AndroidLogger() {
		super();
	}

	public AndroidLogger(String tag) {
		super();
		this.tag = tag;
	}

	@Override
	public void debug(String msg, Throwable throwable) {
		if (isDebugEnabled()) {
			Log.d(tag, msg, throwable);
		}
	}

	@Override
	public void debug(String... msgs) {
		if (isDebugEnabled()) {
			Log.d(tag, joinMessages(msgs));
		}
	}

	public boolean isDebugEnabled() {
		return false;
	}

	@Override
	public void error(String msg, Throwable throwable) {
		if (isErrorEnabled()) {
			Log.e(tag, msg, throwable);
		}
	}

	@Override
	public void error(String... msgs) {
		if (isErrorEnabled()) {
			Log.e(tag, joinMessages(msgs));
		}
	}

	public boolean isErrorEnabled() {
		return true;
	}

}
