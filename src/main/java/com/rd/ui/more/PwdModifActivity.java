/*
 * Drives the change-password screen for the logged-in user: current, new and confirm password
 * fields, each with a clear icon, plus a submit button. One focus handler and one click handler,
 * both dispatched on view id, show, hide and use the icons, and each field also gets its own text
 * watcher. The submit button is handled by a separate listener given this activity, which can
 * reach validateInputs and submitModify because they are package-visible. The change request is
 * kept in a field so onDestroy can cancel it.
 */
package com.rd.ui.more;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;
import com.rd.util.ToastUtils;
import com.rd.request.ChangePwdQuery;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

public class PwdModifActivity extends BaseActivity {

	@InjectView(R.id.ll_nowpwd) LinearLayout mLlNowpwd;// 当前登录密码填写区域
	@InjectView(R.id.et_nowpwd) EditText mEtNowpwd;// 当前登录密码填写编辑框
	@InjectView(R.id.iv_delete_nowpwd) ImageView mIvDeleteNowpwd;// 删除当前登录密码图标
	@InjectView(R.id.ll_newpwd) LinearLayout mLlNewpwd;// 新密码填写区域
	@InjectView(R.id.et_newpwd) EditText mEtNewpwd;// 新密码填写编辑框 [输入新密码编辑框]
	@InjectView(R.id.iv_delete_newpwd) ImageView mIvDeleteNewpwd;// 删除新密码图标[输入新密码删除按钮]
	@InjectView(R.id.ll_confirmpwd) LinearLayout mLlConfirmpwd;// 确认密码填写区域
	@InjectView(R.id.et_confirmpwd) EditText mEtConfirmpwd;// 确认密码填写编辑框 [确认新密码编辑框]
	@InjectView(R.id.iv_delete_confirmpwd) ImageView mIvDeleteConfirmpwd;// 删除确认密码图标[确认新密码删除按钮]
	@InjectView(R.id.btn_modif) Button mBtnModif; // 提交修改按钮

	@Override
	protected void initLayout() {
		setContentView(R.layout.pwd_modif);
		// The injected fields are null until this runs, and it must follow setContentView.
		ButterKnife.inject(this);
	}

	private TitleBar titleBar;

	@Override
	protected void initTitleBar() {
		titleBar = new TitleBar(getWindow());
		titleBar.setTitle("修改密码");
		titleBar.setContext(context);
	}

	@Override
	protected void initData() {
	}

	@Override
	protected void initListeners() {
		
		FocusChangeListener flis = new FocusChangeListener();
		// A single handler serves all three fields and learns which one changed from the view id.
		mEtNowpwd.setOnFocusChangeListener(flis);
		mEtNewpwd.setOnFocusChangeListener(flis);
		mEtConfirmpwd.setOnFocusChangeListener(flis);

		// 为三个删除图标预埋监听
		ClickHandler ckis = new ClickHandler();
		mIvDeleteNowpwd.setOnClickListener(ckis);
		mIvDeleteNewpwd.setOnClickListener(ckis);
		mIvDeleteConfirmpwd.setOnClickListener(ckis);

		bindClearWatcher(mEtNowpwd);
		bindClearWatcher(mEtNewpwd);
		bindClearWatcher(mEtConfirmpwd);

		// 确定按钮
		mBtnModif.setOnClickListener(new PwdModifSubmitListener(this));
	}

	private void bindClearWatcher(EditText et) {
		TextWatcher tw = new PwdDeleteIconWatcher(this, et);
		et.addTextChangedListener(tw);
	}

	@Override
	protected void initViews() {
	}

	private ChangePwdQuery modifRequest;

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Null when nothing was submitted; otherwise the pending request is cancelled so it does
		// not outlive the activity.
		if (modifRequest != null) {
			modifRequest.cancel();
		}
	}


	class FocusChangeListener implements View.OnFocusChangeListener {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			switch (v.getId()) {
			// 当前密码
			case R.id.et_nowpwd:
				// 获得焦点 true
				if (hasFocus && mEtNowpwd.getText().toString().length() > 0) {
					mIvDeleteNowpwd.setVisibility(View.VISIBLE);
					mIvDeleteNewpwd.setVisibility(View.INVISIBLE);
					mIvDeleteConfirmpwd.setVisibility(View.INVISIBLE);
				}
				// 没有焦点或输入为空
				else {
					mIvDeleteNowpwd.setVisibility(View.INVISIBLE);
				}
				break;
			// 新密码
			case R.id.et_newpwd:
				// 获得焦点 true
				if (hasFocus && mEtNewpwd.getText().toString().length() > 0) {
					mIvDeleteNewpwd.setVisibility(View.VISIBLE);
					mIvDeleteNowpwd.setVisibility(View.INVISIBLE);
					mIvDeleteConfirmpwd.setVisibility(View.INVISIBLE);
				}
				// 没有焦点或输入为空
				else {
					mIvDeleteNewpwd.setVisibility(View.INVISIBLE);
				}
				break;
			// 确认新密码
			case R.id.et_confirmpwd:
				// 获得焦点 true
				if (hasFocus && mEtConfirmpwd.getText().toString().length() > 0) {
					mIvDeleteConfirmpwd.setVisibility(View.VISIBLE);
					mIvDeleteNewpwd.setVisibility(View.INVISIBLE);
					mIvDeleteNowpwd.setVisibility(View.INVISIBLE);
				}
				// 没有焦点或输入为空
				else {
					mIvDeleteConfirmpwd.setVisibility(View.INVISIBLE);
				}
				break;
			}

		}
	}

	// 为输入框右边的叉号按钮预埋监听
	class ClickHandler implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// There is no default branch, so clicks from other views do nothing. Clearing fires
			// the watchers bound in bindClearWatcher.
			switch (v.getId()) {
			case R.id.iv_delete_newpwd:
				mEtNewpwd.setText("");
				break;
			case R.id.iv_delete_confirmpwd:
				mEtConfirmpwd.setText("");
				break;
			case R.id.iv_delete_nowpwd:
				mEtNowpwd.setText("");
				break;
			}
		}

	}
	
	final boolean validateInputs() {
		
		// Checks stop at the first failure with a single toast: all three fields for emptiness,
		// then new length under 6, then the current password against the logged-in user's stored
		// one, then the match. For example, a new password of "abc12" is rejected as too short
		// before the current password is compared.
		if (TextUtils.isEmpty(mEtNowpwd.getText().toString())) {
			ToastUtils.showShort(context, "请输入当前登录密码");
		} else if (TextUtils.isEmpty(mEtNewpwd.getText().toString())) {
			ToastUtils.showShort(context, "请输入新登录密码");
		} else if (TextUtils.isEmpty(mEtConfirmpwd.getText().toString())) {
			ToastUtils.showShort(context, "请再次输入新登录密码");
		} else if (mEtNewpwd.getText().toString().length() < 6) {
			ToastUtils.showShort(context, "输入新密码过短");
		} else if (!app.getUser().getPassword().equals(mEtNowpwd.getText().toString())) {
			ToastUtils.showShort(context, "当前登录密码错误，请重新输入");
		} else if (!mEtNewpwd.getText().toString().equals(mEtConfirmpwd.getText().toString())) {
			ToastUtils.showShort(context, "两次输入密码不一致");
		} else {
			return true;
		}
		return false;
	}
	
	final void submitModify() {
		loadingDialog.show();
		
		modifRequest = new ChangePwdQuery(this);
		// The account is identified by the logged-in user's mobile number, and only the current
		// and new passwords are sent, not the confirm text.
		modifRequest.changePassword(
				app.getUser().getMobile(),
				this.mEtNowpwd.getText().toString(),
				this.mEtNewpwd.getText().toString(),
				new PwdModifCallback(this));
	}

}
