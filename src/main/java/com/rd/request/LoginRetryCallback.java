/*
 * Completes the session-expiry path of BaseRequestCallback. After the automatic re-login, success
 * retries the original request through its HttpCallback, and failure opens LoginActivity using the
 * original request's context.
 */
package com.rd.request;

import android.content.Intent;

import com.rd.netdata.result.LoginResult;
import com.rd.ui.more.LoginActivity;

class LoginRetryCallback implements LoginRequest.LoginCallback {
    final BaseRequestCallback parentCallback;

    LoginRetryCallback(BaseRequestCallback parentCallback) {
        this.parentCallback = parentCallback;
    }

    @Override
    public void onFailure() {
        Intent intent = new Intent(parentCallback.request.context, LoginActivity.class);
        parentCallback.request.context.startActivity(intent);
    }

    @Override
    public void onSuccess(LoginResult result) {
        BaseRequest.HttpCallback callback = parentCallback.callback;
        // onRetry makes the owning request post its parameters again.
        callback.onRetry();
    }
}
