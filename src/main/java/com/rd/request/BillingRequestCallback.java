/*
 * Maps HttpCallback events onto BillingCallback. A body is parsed into a BillingResult, no-network
 * becomes onFailure, and a retry re-posts through the owning BillingRequest.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.BillingResult;

class BillingRequestCallback implements BaseRequest.HttpCallback {
    final BillingRequest request;
    final BillingRequest.BillingCallback callback;

    BillingRequestCallback(BillingRequest request, BillingRequest.BillingCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        // When driven by BaseRequestCallback, only status-0 bodies arrive here.
        BillingResult result = JsonUtils.fromJson(body, BillingResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onRetry() {
        // Re-sends with the request's current params after a successful re-login.
        request.sendRequest(callback);
    }
}
