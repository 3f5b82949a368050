/*
 * Connects BaseRequest outcomes to MemberByCarCallback: no network is reported as onFailure, the
 * reply is parsed into a MemberInfoResult for onSuccess, and onRetry calls the owner's post so the
 * stored car-number query goes out again.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.MemberInfoResult;

class MemberByCarResponseHandler implements BaseRequest.HttpCallback {

    final MemberByCarRequest owner;
    final MemberByCarRequest.MemberByCarCallback callback;

    MemberByCarResponseHandler(MemberByCarRequest owner, MemberByCarRequest.MemberByCarCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onResponse(String data) {
        MemberInfoResult result = JsonUtils.parseOrNew(data, MemberInfoResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onRetry() {
        owner.post(callback);
    }
}
