/*
 * Maps HttpCallback events onto MemberInfoCallback. A body is parsed into a BaseResult, no-network
 * becomes onFailure, and a retry re-posts through the owning MemberInfoRequest.
 */
package com.rd.request;

import com.rd.bean.BaseResult;
import com.rd.util.JsonUtils;

class MemberInfoRequestCallback implements BaseRequest.HttpCallback {
    final MemberInfoRequest request;
    final MemberInfoRequest.MemberInfoCallback callback;

    MemberInfoRequestCallback(MemberInfoRequest request, MemberInfoRequest.MemberInfoCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        // When driven by BaseRequestCallback, this runs only for status-0 bodies.
        BaseResult result = JsonUtils.fromJson(body, BaseResult.class);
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
