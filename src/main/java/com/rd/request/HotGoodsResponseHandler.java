/*
 * Converts BaseRequest events into HotGoodsCallback calls: no network becomes onFailure, the body
 * is parsed into a HotGoodsResult for onSuccess, and onRetry calls fetchGoods, the owner's send
 * method, rather than a post method.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.HotGoodsResult;

class HotGoodsResponseHandler implements BaseRequest.HttpCallback {

    final HotGoodsRequest owner;
    final HotGoodsRequest.HotGoodsCallback callback;

    HotGoodsResponseHandler(HotGoodsRequest owner, HotGoodsRequest.HotGoodsCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onResponse(String data) {
        HotGoodsResult result = JsonUtils.parseOrNew(data, HotGoodsResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onRetry() {
        owner.fetchGoods(callback);
    }
}
