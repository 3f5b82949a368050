/*
 * Turns the result of the logout GET into LogoutCallback calls. A transport failure toasts the
 * failure string from the owner's context and reports onFailure. Any completed reply counts as
 * success without its body being read.
 */
package com.rd.request;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.rd.business.R;
import com.rd.util.ToastUtils;

class LogoutHttpCallback extends RequestCallBack<String> {

    final LogoutRequest owner;
    final LogoutRequest.LogoutCallback callback;

    LogoutHttpCallback(LogoutRequest owner, LogoutRequest.LogoutCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The logout URL carries only the method value, so it is logged whole.
        LogUtils.i(getRequestUrl());
    }

    @Override
    public void onFailure(HttpException arg0, String arg1) {
        ToastUtils.showShort(owner.context, owner.context.getString(R.string.result_failed));
        callback.onFailure();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        callback.onSuccess();
    }
}
