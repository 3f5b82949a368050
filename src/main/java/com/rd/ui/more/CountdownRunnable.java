/*
 * Runs one countdown tick on the UI thread for PwdFindActivity's resend-code label. Each tick
 * either lowers countdownSeconds and shows the seconds left, or, at zero, makes the label
 * clickable again and stops the timer.
 */
package com.rd.ui.more;

class CountdownRunnable implements Runnable
{
	final CountdownTimerTask timerTask;

	CountdownRunnable(CountdownTimerTask timerTask) {
		this.timerTask = timerTask;
	}

	@Override
	public void run() {
		// The countdown has ended when the seconds are 0 or less.
		boolean finished = (timerTask.activity.countdownSeconds <= 0);

		if (finished) {
			timerTask.activity.mTvSend.setText("发送验证码");
			timerTask.activity.mTvSend.setClickable(true);

			// Both the task and the timer are cancelled and set to null, so a later startCountdown
			// begins from a clean state.
			if (timerTask.activity.countdownTask != null) {
				timerTask.activity.countdownTask.cancel();
				timerTask.activity.countdownTask = null;

				if (timerTask.activity.timer != null) {
					timerTask.activity.timer.cancel();
					timerTask.activity.timer = null;
				}
			}
		} else {
			// The value is lowered before it is shown: 60 at a tick shows 59. A tick that lowers 1
			// to 0 shows "00", and the next tick restores the button.
			--timerTask.activity.countdownSeconds;
			timerTask.activity.mTvSend.setClickable(false);

			String numberString = "00" + timerTask.activity.countdownSeconds;

			// Only the last two characters are kept: 7 becomes "007" and then "07"; 45 becomes
			// "0045" and then "45".
			numberString = numberString.substring(numberString.length() - 2, numberString.length());
			timerTask.activity.mTvSend.setText(numberString + "秒后重新发送");
		}
	}
}
