/*
 * Adapts BaseRequest's callback to MemberStoreCallback: no network becomes onFailure, the reply is
 * parsed into a MemberResult for onSuccess, and onRetry calls the owner's post, which again builds
 * its BaseRequest with forceRefresh.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.MemberResult;

class MemberStoreResponseHandler implements BaseRequest.HttpCallback {

    final MemberStoreRequest owner;
    final MemberStoreRequest.MemberStoreCallback callback;

    MemberStoreResponseHandler(MemberStoreRequest owner, MemberStoreRequest.MemberStoreCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onResponse(String data) {
        MemberResult result = JsonUtils.parseOrNew(data, MemberResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onRetry() {
        owner.post(callback);
    }
}
