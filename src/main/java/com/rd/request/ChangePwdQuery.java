/*
 * Changes a staff password. changePassword builds params holding the mobile number and the
 * RSA-encrypted old and new passwords, and send posts them to the staff modify-password URL with a
 * ChangePwdAdapter that delivers an ErrorResult to the listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.common.crypto.RsaEncryptor;
import com.rd.netdata.result.ErrorResult;

public class ChangePwdQuery extends BaseRequest {

	private Context context;
	private RequestParams params;

	public ChangePwdQuery(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * 修改密码回调
	 */
	public interface ChangePwdListener {
		public void onSuccess(ErrorResult result);

		public void onFailure();
	}

	/**
	 * Posts the params field, so changePassword must run first.
	 */
	final void send(ChangePwdListener listener) {
		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getStaffModifyPwdUrl(), params, new ChangePwdAdapter(this, listener));
	}

	/**
	 * 修改密码
	 * 
	 * @param mobile
	 *            电话号码
	 * @param oldPwd
	 *            原密码，加密后传递
	 * @param newPwd
	 *            新密码，加密后传递（同时作为确认密码）
	 * @param listener
	 *            请求回调
	 */
	public void changePassword(String mobile, String oldPwd, String newPwd, ChangePwdListener listener) {
		// 初始化请求参数
		params = new RequestParams();
		// Unlike the car and member queries, no method parameter is added here.
		params.addQueryStringParameter("mobile", mobile);
		params.addQueryStringParameter("old_pwd", RsaEncryptor.encrypt(oldPwd));
		params.addQueryStringParameter("new_pwd", RsaEncryptor.encrypt(newPwd));
		// newPwd fills both new_pwd and new_pwd2, each from its own encrypt call, so the
		// confirmation field carries the same password.
		params.addQueryStringParameter("new_pwd2", RsaEncryptor.encrypt(newPwd));

		send(listener);
	}
}
