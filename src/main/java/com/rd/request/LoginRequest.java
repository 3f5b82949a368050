/*
 * Sends a login POST with the mobile number, an RSA-encrypted password, the device id and a fixed
 * OS type, and reports the outcome through LoginCallback. Unlike the BaseRequest-based requests,
 * it drives xUtils HttpUtils directly, with the application's cookie store configured.
 */
package com.rd.request;

import android.content.Context;
import android.text.TextUtils;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.rd.common.WebUrls;
import com.rd.common.crypto.RsaEncryptor;
import com.rd.util.NetworkUtils;
import com.rd.util.ToastUtils;
import com.rd.netdata.result.LoginResult;
import com.rd.ui.RdApplication;

public class LoginRequest {

    /**
     * Package-private so LoginHttpCallback can show toasts on it.
     */
    Context context;

    /**
     * Holds the handler returned by the latest send.
     */
    private HttpHandler task = null;

    public LoginRequest(Context c) {
        this.context = c;
    }


    private void execute(String url, RequestParams params, LoginCallback callback) {
        HttpUtils httpUtils = new HttpUtils();
        // Login and LogoutRequest both configure the store returned by
        // RdApplication.getInstance().getCookieStore().
        httpUtils.configCookieStore(RdApplication.getInstance().getCookieStore());
        task = httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new LoginHttpCallback(this, callback));

    }

    /**
     * 登录
     */
    public void login(String mobile, String password, LoginCallback callback) {
        RequestParams params = new RequestParams();
        params.addQueryStringParameter("mobile", mobile);
        // An empty password only shows a prompt, and no request is sent in that case.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(context, "请先输入密码");
        } else {
            params.addQueryStringParameter("password", RsaEncryptor.encrypt(password));
            params.addQueryStringParameter("deviceId", NetworkUtils.getDeviceId());
            params.addQueryStringParameter("osType", "APhone");
            execute(WebUrls.getLoginUrl(), params, callback);
        }
    }


    public interface LoginCallback {
        void onFailure();

        void onSuccess(LoginResult result);
    }

}
