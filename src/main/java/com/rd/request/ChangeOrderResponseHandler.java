/*
 * Turns BaseRequest outcomes into ChangeOrderCallback calls: no network becomes onFailure, a reply
 * body is parsed into a BaseResult and passed to onSuccess, and a retry resends through the owning
 * request.
 */
package com.rd.request;

import com.rd.bean.BaseResult;
import com.rd.util.JsonUtils;

class ChangeOrderResponseHandler implements BaseRequest.HttpCallback {

    final ChangeOrderRequest owner;
    final ChangeOrderRequest.ChangeOrderCallback callback;

    ChangeOrderResponseHandler(ChangeOrderRequest owner, ChangeOrderRequest.ChangeOrderCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onResponse(String data) {
        BaseResult result = JsonUtils.parseOrNew(data, BaseResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onRetry() {
        owner.post(callback);
    }
}
