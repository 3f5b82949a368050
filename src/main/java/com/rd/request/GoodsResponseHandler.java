/*
 * Turns the HTTP callbacks of one goods request into GoodsCallback calls: a missing network gives
 * onFailure, any response text is parsed with JsonUtils.parseOrNew and handed to onSuccess, and a
 * retry resends through the owning GoodsRequest.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.GoodsInfoListResult;

/**
 * Adapts goods list callbacks; only a missing network is reported as failure.
 */
class GoodsResponseHandler implements BaseRequest.HttpCallback {

    final GoodsRequest owner;
    final GoodsRequest.GoodsCallback callback;

    GoodsResponseHandler(GoodsRequest owner, GoodsRequest.GoodsCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onResponse(String jsonText) {
        GoodsInfoListResult result = JsonUtils.parseOrNew(jsonText, GoodsInfoListResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onRetry() {
        owner.send(callback);
    }
}
