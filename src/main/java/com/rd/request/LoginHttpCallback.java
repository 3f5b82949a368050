/*
 * Receives the xUtils result of a login POST and turns it into a LoginCallback outcome, showing
 * toasts on the owner's context along the way. A transport failure toasts a generic failure
 * string. A parsed reply with status 0 counts as success, and any other status toasts the server's
 * info text before reporting failure.
 */
package com.rd.request;

import android.text.TextUtils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.rd.business.R;
import com.rd.util.JsonUtils;
import com.rd.util.ToastUtils;
import com.rd.netdata.result.LoginResult;

class LoginHttpCallback extends RequestCallBack<String> {

    final LoginRequest owner;
    final LoginRequest.LoginCallback callback;

    LoginHttpCallback(LoginRequest owner, LoginRequest.LoginCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The query string carries the password, so only the part before it is logged
        String url = getRequestUrl();
        // For a url "a/b?mobile=1", queryStart is 3 and "a/b" is logged; with no '?' or a null
        // url, the value is logged as is.
        int queryStart = url == null ? -1 : url.indexOf('?');
        LogUtils.i(queryStart >= 0 ? url.substring(0, queryStart) : url);
    }

    @Override
    public void onFailure(HttpException arg0, String arg1) {
        ToastUtils.showShort(owner.context, owner.context.getString(R.string.result_failed));
        callback.onFailure();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        if (TextUtils.isEmpty(responseInfo.result)) {
            ToastUtils.showShort(owner.context, owner.context.getString(R.string.result_null));
            return;
        }

        LoginResult result = JsonUtils.parseOrNew(responseInfo.result, LoginResult.class);
        if (result == null) { // 解析出错。
            callback.onFailure();
        } else if (result.getStatus() == 0) {
            callback.onSuccess(result);
        } else {
            ToastUtils.showShort(owner.context, result.getInfo());
            callback.onFailure();
        }

    }
}
