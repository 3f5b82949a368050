/*
 * Maps HttpCallback events onto BindCardCallback. A body is parsed into an ErrorResult, no-network
 * becomes onFailure, and a retry re-posts through the owning BindCardRequest.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.ErrorResult;

class BindCardRequestCallback implements BaseRequest.HttpCallback {
    final BindCardRequest request;
    final BindCardRequest.BindCardCallback callback;

    BindCardRequestCallback(BindCardRequest request, BindCardRequest.BindCardCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        // When driven by BaseRequestCallback, this runs only for status-0 bodies.
        ErrorResult result = JsonUtils.fromJson(body, ErrorResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onRetry() {
        // Re-posts the request's current params after a successful re-login.
        request.sendRequest(callback);
    }
}
