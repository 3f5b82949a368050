/*
 * Moves PwdFindActivity through three steps on each Next click: check the phone and send a code,
 * check the code, then check and submit the new passwords. The views that are showing tell which
 * step is active.
 */
package com.rd.ui.more;

import android.view.View;

class PwdFindNextClickListener implements View.OnClickListener
{
	final PwdFindActivity activity;

	PwdFindNextClickListener(PwdFindActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The phone row stays visible for the first two steps; once it is hidden, the click goes
		// to the password step below.
		if (activity.mLlPhone.getVisibility() == View.VISIBLE) {
			// The send label is shown only after a code has been asked for, so it marks the code
			// step.
			if (activity.mTvSend.getVisibility() == View.VISIBLE) {
				// 验证码验证
				if (activity.validateCode()) {
					activity.mLlPhone.setVisibility(View.GONE);
					activity.mLlCfmPwd.setVisibility(View.VISIBLE);
					activity.mLlNewPwd.setVisibility(View.VISIBLE);

					activity.mBtnNext.setText("完成");
					// The same field is used for the phone number and then the code, so its text
					// here is the code.
					activity.verifyCode = activity.mEtPhone.getText().toString();
				}

				return;
			} else {
				// 手机号验证
				if (activity.validatePhone()) {
					// The countdown starts before the SMS request.
					activity.startCountdown();

					activity.phoneNumber = activity.mEtPhone.getText().toString();
					activity.sendSmsCode(activity.phoneNumber);
					activity.mTvSend.setVisibility(View.VISIBLE);
					// The field is cleared and gets a new hint so it can take the code next.
					activity.mEtPhone.setText("");
					activity.mEtPhone.setHint("输入验证码");
				}

				return;
			}
		}

		// 密码验证
		if (activity.validatePasswords()) {
			activity.submitPwdReset();
		}
	}
}
