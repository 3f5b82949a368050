/*
 * Maps BaseRequest's HttpCallback events onto BankCardCallback. A body becomes a BankCardResult,
 * no-network becomes onFailure, and a retry re-sends through the owning request.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.BankCardResult;

class BankCardRequestCallback implements BaseRequest.HttpCallback {
    final BankCardRequest request;
    final BankCardRequest.BankCardCallback callback;

    BankCardRequestCallback(BankCardRequest request, BankCardRequest.BankCardCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        // When driven by BaseRequestCallback, this runs only for status 0, with the full response
        // body.
        BankCardResult result = JsonUtils.fromJson(body, BankCardResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onRetry() {
        // Re-posts with the request's current params, for example after LoginRetryCallback's
        // re-login succeeds.
        request.sendRequest(callback);
    }
}
