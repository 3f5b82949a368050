/*
 * Maps BaseRequest outcomes onto PayInfoCallback: no network becomes onFailure, the reply body is
 * parsed into a PayInfoResult and passed to onSuccess, and onRetry calls the owner's post to
 * resend the same order query.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.PayInfoResult;

class PayInfoResponseHandler implements BaseRequest.HttpCallback {

    final PayInfoRequest owner;
    final PayInfoRequest.PayInfoCallback callback;

    PayInfoResponseHandler(PayInfoRequest owner, PayInfoRequest.PayInfoCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onResponse(String data) {
        PayInfoResult result = JsonUtils.parseOrNew(data, PayInfoResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onRetry() {
        owner.post(callback);
    }
}
