/*
 * Drives the password-recovery screen, which has a phone field with a send-code view, then
 * new-password and confirm-password fields, each with a clear icon. One focus handler and one
 * click handler, both dispatched on view id, show, hide and act on those icons, and each field
 * also gets its own text watcher. Sending a code restarts a one-second countdown timer and fires
 * an SMS-code request. The next button is handled by a separate listener given this activity,
 * which can reach the package-visible validate, send and submit methods. Requests and the timer
 * are kept in fields so onDestroy can cancel whatever is still pending.
 */
package com.rd.ui.more;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.util.PhoneUtils;
import com.rd.util.ToastUtils;
import com.rd.request.ResetPwdQuery;
import com.rd.request.SmsCodeRequest;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

import java.util.Timer;
import java.util.TimerTask;

public class PwdFindActivity extends BaseActivity {
	
	@InjectView(R.id.ll_phone) LinearLayout mLlPhone;// 手机填写区域
	@InjectView(R.id.et_phone) EditText mEtPhone;// 手机填写编辑框
	@InjectView(R.id.iv_delete_phone) ImageView mIvDelPhone;// 删除手机图标
	@InjectView(R.id.btn_next) Button mBtnNext; // 下一步按钮
	@InjectView(R.id.send_code) TextView mTvSend;// 发送验证码按钮
	@InjectView(R.id.ll_newpwd) LinearLayout mLlNewPwd;// 新密码填写区域
	@InjectView(R.id.et_new_pwd) EditText mEtNewPwd;// 新密码填写编辑框 [输入新密码编辑框]
	@InjectView(R.id.iv_delete_newpwd) ImageView mIvDelNewPwd;// 删除新密码图标[输入新密码删除按钮]
	@InjectView(R.id.ll_confirmpwd) LinearLayout mLlCfmPwd;// 确认密码填写区域
	@InjectView(R.id.et_confirm_pwd) EditText mEtCfmPwd;// 确认密码填写编辑框 [确认新密码编辑框]
	@InjectView(R.id.iv_delete_confirmpwd) ImageView mIvDelCfmPwd;// 删除确认密码图标[确认新密码删除按钮]

	private TitleBar titleBar;
	
	private ResetPwdQuery resetRequest;
	private SmsCodeRequest smsRequest;

	@Override
	protected void initLayout() {
		setContentView(R.layout.pwd_find);
		// The @InjectView fields stay null until this runs, and it must follow setContentView so
		// the views exist to be found.
		ButterKnife.inject(this);
	}

	@Override
	protected void initTitleBar() {
		titleBar = new TitleBar(getWindow());
		titleBar.setTitle("找回密码");
		titleBar.setContext(context);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initListeners() {
		// 如果输入框有字，获得焦点时显示删除图标
		FocusChangeListener flis = new FocusChangeListener();
		// One handler instance serves all three fields and tells them apart by view id.
		mEtPhone.setOnFocusChangeListener(flis);
		mEtNewPwd.setOnFocusChangeListener(flis);
		mEtCfmPwd.setOnFocusChangeListener(flis);

		// 删除按钮预埋监听；发送验证码按钮预埋监听
		ClickHandler clis = new ClickHandler();
		// The three clear icons and the send-code view share one ClickHandler, which also
		// dispatches on id.
		mIvDelPhone.setOnClickListener(clis);
		mIvDelNewPwd.setOnClickListener(clis);
		mIvDelCfmPwd.setOnClickListener(clis);
		// 发送验证码按钮
		mTvSend.setOnClickListener(clis);
		
		bindClearWatcher(mEtPhone);
		bindClearWatcher(mEtNewPwd);
		bindClearWatcher(mEtCfmPwd);

		// 下一步按钮
		mBtnNext.setOnClickListener(new PwdFindNextClickListener(this));
	}

	@Override
	protected void initViews() {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Each field is null if its request was never made or the code was never sent, hence the
		// checks; otherwise the pending work is cancelled so it does not outlive the screen.
		if (smsRequest != null) {
			smsRequest.cancel();
		}
		if (resetRequest != null) {
			resetRequest.cancel();
		}
		if (timer != null) {
			timer.cancel();
		}
	}

	
	/**
	 * State shared with same-package helpers: startCountdown resets the counter to 60, and
	 * phoneNumber and verifyCode are the values passed to the SMS and reset requests.
	 */
	Timer timer;
	int countdownSeconds = 60;
	TimerTask countdownTask;
	String phoneNumber;// 填写的手机号
	String verifyCode;// 接收到的验证码

	class FocusChangeListener implements View.OnFocusChangeListener {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// The icon is VISIBLE only while the field has focus and holds at least one character;
			// losing focus or an empty field hides it.
			switch (v.getId()) {
			// 手机
			case R.id.et_phone:
				// 获得焦点 true
				if (hasFocus && mEtPhone.getText().toString().length() > 0) {
					mIvDelPhone.setVisibility(View.VISIBLE);
				} else {
					mIvDelPhone.setVisibility(View.INVISIBLE);
				}
				break;
			// 新密码
			case R.id.et_new_pwd:
				// 获得焦点 true
				if (hasFocus && mEtNewPwd.getText().toString().length() > 0) {
					mIvDelNewPwd.setVisibility(View.VISIBLE); // 设置删除按钮可见
					mIvDelCfmPwd.setVisibility(View.INVISIBLE); // 隐藏确认密码删除按钮
				}
				// 没有焦点或输入为空
				else {
					mIvDelNewPwd.setVisibility(View.INVISIBLE);
				}
				break;
			// 确认新密码
			case R.id.et_confirm_pwd:
				// 获得焦点 true
				if (hasFocus && mEtCfmPwd.getText().toString().length() > 0) {
					mIvDelCfmPwd.setVisibility(View.VISIBLE);
					mIvDelNewPwd.setVisibility(View.INVISIBLE);
				}
				// 没有焦点或输入为空
				else {
					mIvDelCfmPwd.setVisibility(View.INVISIBLE);
				}
				break;
			default:
				break;
			}

		}

	}
	
	class ClickHandler implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			
			case R.id.iv_delete_phone:
				// Clearing with setText fires the text watchers bound in bindClearWatcher.
				mEtPhone.setText("");
				break;
				
			// The countdown starts before the request. sendSmsCode uses the phoneNumber field, not
			// the current text of mEtPhone.
			case R.id.send_code:
				// 开始计时并请求验证码
				startCountdown();
				sendSmsCode(phoneNumber);
				break;
				
			// 删除新密码输入框文本
			case R.id.iv_delete_newpwd:
				mEtNewPwd.setText("");
				break;
				
			// 删除确认密码输入框文本
			case R.id.iv_delete_confirmpwd:
				mEtCfmPwd.setText("");
				break;
				
			default:
				break;
			}
		}

	}

	private void bindClearWatcher(EditText et) {
		TextWatcher tw = new PwdFieldTextWatcher(this, et);
		et.addTextChangedListener(tw);
	}
	
	final void sendSmsCode(String phoneNumber) {
		loadingDialog.show();
		smsRequest = new SmsCodeRequest(this);
		smsRequest.requestSmsCode(phoneNumber, new PwdFindCallback(this));
	}
	
	final boolean validatePhone() {
		
		// Checks stop at the first failure and show a single toast. A non-empty input rejected by
		// PhoneUtils.isMobile gets the second message and false.
		if (TextUtils.isEmpty(mEtPhone.getText().toString())) {
			ToastUtils.showShort(context, "请输入手机号");
		} else if (!PhoneUtils.isMobile(mEtPhone.getText().toString())) {
			ToastUtils.showShort(context, "请输入正确的手机号");
		} else {
			return true;
		}
		return false;
	}

	final boolean validateCode() {
		if (TextUtils.isEmpty(mEtPhone.getText().toString())) {
			ToastUtils.showShort(context, "请输入验证码");
			return false;
		}
		return true;
	}

	final boolean validatePasswords() {
		// Order matters. For a new password of "12345", the length check fires before the confirm
		// field is looked at. For "123456" and "123465", the first three checks pass and the
		// mismatch toast is shown.
		if (TextUtils.isEmpty(mEtNewPwd.getText().toString())) {
			ToastUtils.showShort(context, "请输入密码");
		} else if (mEtNewPwd.getText().toString().length() < 6) {
			ToastUtils.showShort(context, "输入密码过短");
		} else if (TextUtils.isEmpty(mEtCfmPwd.getText().toString())) {
			ToastUtils.showShort(context, "请输入新密码");
		} else if (!mEtNewPwd.getText().toString().equals(mEtCfmPwd.getText().toString())) {
			ToastUtils.showShort(context, "两次输入密码不一致");
		} else {
			return true;
		}
		return false;
	}
	
	final void startCountdown() {

		// A running timer is cancelled first so two tasks never tick the same counter. A cancelled
		// Timer cannot be scheduled again, hence the fresh instance. The task then runs with no
		// delay, every 1000 ms.
		if (timer != null) {
			timer.cancel();
		}
		countdownSeconds = 60;// 初始秒数
		countdownTask = new CountdownTimerTask(this);
		// 初始化模拟计时器
		timer = new Timer();

		// 开始执行
		timer.schedule(countdownTask, 0, 1000);
	}
	
	final void submitPwdReset() {
		// The request is kept in resetRequest so onDestroy can cancel it. Both password texts go
		// with the stored phone number and verification code.
		loadingDialog.show();

		resetRequest = new ResetPwdQuery(this);
		resetRequest.resetPassword(phoneNumber, verifyCode,
				mEtNewPwd.getText().toString(),
				mEtCfmPwd.getText().toString(),
				new PwdResetCallback(this));
	}


}
