/*
 * Maps BaseRequest outcomes onto MemberOrdersCallback: no network triggers onFailure, the reply
 * body is parsed into a MyOrderListResult and passed to onSuccess, and onRetry reposts through the
 * owner, which resends its current page query.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.MyOrderListResult;

class MemberOrdersResponseHandler implements BaseRequest.HttpCallback {

    final MemberOrdersRequest owner;
    final MemberOrdersRequest.MemberOrdersCallback callback;

    MemberOrdersResponseHandler(MemberOrdersRequest owner, MemberOrdersRequest.MemberOrdersCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onResponse(String data) {
        MyOrderListResult result = JsonUtils.parseOrNew(data, MyOrderListResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onRetry() {
        owner.post(callback);
    }
}
