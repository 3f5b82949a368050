/*
 * Turns BaseRequest outcomes into NoticeCallback calls: no network gives onFailure, a reply is
 * parsed into a NoticeResult for onSuccess, and onRetry reposts through the owner with its stored
 * parameters.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.NoticeResult;

class NoticeResponseHandler implements BaseRequest.HttpCallback {

    final NoticeRequest owner;
    final NoticeRequest.NoticeCallback callback;

    NoticeResponseHandler(NoticeRequest owner, NoticeRequest.NoticeCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onResponse(String data) {
        NoticeResult result = JsonUtils.parseOrNew(data, NoticeResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onRetry() {
        owner.post(callback);
    }
}
