/*
 * Connects BaseRequest outcomes to StaffOrderHistoryCallback: a missing network maps to onFailure,
 * a reply body is parsed with JsonUtils.parseOrNew into an OrderHisResult for onSuccess, and
 * onRetry calls the owner's post so the stored page query goes out again.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.OrderHisResult;

class StaffOrderHistoryResponseHandler implements BaseRequest.HttpCallback {

    final StaffOrderHistoryRequest owner;
    final StaffOrderHistoryRequest.StaffOrderHistoryCallback callback;

    StaffOrderHistoryResponseHandler(StaffOrderHistoryRequest owner, StaffOrderHistoryRequest.StaffOrderHistoryCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onResponse(String data) {
        OrderHisResult result = JsonUtils.parseOrNew(data, OrderHisResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onRetry() {
        owner.post(callback);
    }
}
