/*
 * Adapts BaseRequest's HttpCallback to CustomerListCallback: a missing network maps to onFailure,
 * a reply body is parsed into a MemberListResult for onSuccess, and a retry calls the owner's
 * post, which resends the owner's current parameters.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.MemberListResult;

class CustomerListResponseHandler implements BaseRequest.HttpCallback {

    final CustomerListRequest owner;
    final CustomerListRequest.CustomerListCallback callback;

    CustomerListResponseHandler(CustomerListRequest owner, CustomerListRequest.CustomerListCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onResponse(String data) {
        MemberListResult result = JsonUtils.parseOrNew(data, MemberListResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onRetry() {
        owner.post(callback);
    }
}
