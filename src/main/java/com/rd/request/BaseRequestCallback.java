/*
 * Receives xUtils string responses for a BaseRequest and reduces them to HttpCallback events.
 * onResponse fires for status 0. onNoNetwork fires for an HTTP failure, an empty body, unparsable
 * JSON, status -1 or any other status. Status 1001 triggers a re-login that may end in onRetry.
 * Toasts appear only when the request's showProgress is set.
 */
package com.rd.request;

import android.text.TextUtils;
import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.rd.bean.BaseResult;
import com.rd.business.R;
import com.rd.util.JsonUtils;
import com.rd.util.ToastUtils;
import com.rd.netdata.bean.UserData;
import com.rd.ui.RdApplication;

class BaseRequestCallback extends RequestCallBack<String> {
    final BaseRequest.HttpCallback callback;
    final BaseRequest request;

    BaseRequestCallback(BaseRequest baseRequest, BaseRequest.HttpCallback callback) {
        this.request = baseRequest;
        this.callback = callback;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        // The toast depends on showProgress, but onNoNetwork is called in every case.
        if (request.showProgress) {
            ToastUtils.showShort(request.context, request.context.getString(R.string.result_failed));
        }
        callback.onNoNetwork();
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.i(getRequestUrl());
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // An empty or null body is treated the same as a network failure.
        if (TextUtils.isEmpty(responseInfo.result)) {
            if (request.showProgress) {
                ToastUtils.showShort(request.context, request.context.getString(R.string.result_null));
            }
            callback.onNoNetwork();
        } else {
            Log.i("respon", responseInfo.result);
            // Parses only BaseResult to read the status; the raw body is passed on so each
            // callback can parse its own result type.
            BaseResult r = JsonUtils.fromJson(responseInfo.result, BaseResult.class);
            if (r == null) {
                callback.onNoNetwork();
            } else if (r.getStatus() == 1001) {
                // session expired: log in again, then retry the request
                UserData u = RdApplication.getInstance().loadUser();
                // Status 1001 logs in again with the stored user's mobile and password.
                // LoginRetryCallback then calls onRetry on success or opens the login screen on
                // failure; no HttpCallback method is called here directly.
                LoginRequest loginRequest = new LoginRequest(
                        RdApplication.getInstance());
                loginRequest.login(u.getMobile(), u.getPassword(),
                        new LoginRetryCallback(this));
            } else if (r.getStatus() == 0) {
                callback.onResponse(responseInfo.result);
            } else if (r.getStatus() == -1) {
                callback.onNoNetwork();
            } else {
                if (request.showProgress) {
                    String msg = r.getInfo();
                    // The server's info text is cut to 20 characters for the toast; a 25-character
                    // message shows only its first 20.
                    if (msg.length() > 20) {
                        msg = msg.substring(0, 20);
                    }
                    ToastUtils.showShort(request.context, msg);
                }
                callback.onNoNetwork();
            }
        }
    }
}
