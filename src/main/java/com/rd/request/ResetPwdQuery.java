/*
 * Resets a staff password with an SMS code. resetPassword builds params holding the mobile number,
 * the code and the RSA-encrypted new and confirmation passwords, and send posts them to the staff
 * find-password URL with a ResetPwdAdapter that delivers an ErrorResult to the listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.common.crypto.RsaEncryptor;
import com.rd.netdata.result.ErrorResult;

/**
 * 重置密码请求
 * 
 */
public class ResetPwdQuery extends BaseRequest {

	private Context context;
	private RequestParams params;

	public ResetPwdQuery(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * 重置密码回调
	 */
	public interface ResetPwdListener {
		public void onSuccess(ErrorResult result);

		public void onFailure();
	}

	/**
	 * Posts the params field, so resetPassword must run first; each call creates a new
	 * BaseRequest.
	 */
	final void send(ResetPwdListener listener) {
		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getStaffFindPwdUrl(), params, new ResetPwdAdapter(this, listener));
	}

	/**
	 * 重置密码
	 * 
	 * @param mobile
	 *            电话号码
	 * @param smsCode
	 *            短信验证码
	 * @param newPwd
	 *            新密码，加密后传递
	 * @param newPwd2
	 *            确认密码，加密后传递
	 * @param listener
	 *            请求回调
	 */
	public void resetPassword(String mobile, String smsCode, String newPwd, String newPwd2, ResetPwdListener listener) {
		// 初始化请求参数
		params = new RequestParams();
		params.addQueryStringParameter("mobile", mobile);
		params.addQueryStringParameter("smsCode", smsCode);
		params.addQueryStringParameter("new_pwd", RsaEncryptor.encrypt(newPwd));
		// newPwd and newPwd2 are encrypted separately and are not compared here, so a mismatch
		// reaches the server just as the caller passed it.
		params.addQueryStringParameter("new_pwd2", RsaEncryptor.encrypt(newPwd2));

		send(listener);
	}

}
