/*
 * Routes BaseRequest callbacks to a PayOrderCallback: a lack of network calls onFailure, and
 * response text is parsed as ErrorResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.ErrorResult;

class ErrorResultAdapter implements BaseRequest.HttpCallback {

    final PayOrderRequest owner;
    final PayOrderRequest.PayOrderCallback listener;

    ErrorResultAdapter(PayOrderRequest obj, PayOrderRequest.PayOrderCallback listener) {
        this.owner = obj;
        this.listener = listener;
    }

    @Override
    public void onNoNetwork() {
        listener.onFailure();
    }

    @Override
    public void onResponse(String jsonText) {
        ErrorResult result = JsonUtils.parseOrNew(jsonText, ErrorResult.class);
        listener.onSuccess(result);
    }

    @Override
    public void onRetry() {
        // Retry calls the owning PayOrderRequest's post with the same callback, where the query
        // adapters call send instead.
        owner.post(listener);
    }
}
