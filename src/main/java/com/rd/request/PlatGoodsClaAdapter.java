/*
 * Routes BaseRequest callbacks to a PlatGoodsClaListener: a lack of network calls onFailure, and
 * response text is parsed as PlatGoodsClaResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.PlatGoodsClaResult;

class PlatGoodsClaAdapter implements BaseRequest.HttpCallback {

    final PlatGoodsClaQuery owner;
    final PlatGoodsClaQuery.PlatGoodsClaListener listener;

    PlatGoodsClaAdapter(PlatGoodsClaQuery obj, PlatGoodsClaQuery.PlatGoodsClaListener listener) {
        this.owner = obj;
        this.listener = listener;
    }

    @Override
    public void onNoNetwork() {
        listener.onFailure();
    }

    @Override
    public void onResponse(String jsonText) {
        // 解析JSON文本
        PlatGoodsClaResult result = JsonUtils.parseOrNew(jsonText, PlatGoodsClaResult.class);
        listener.onSuccess(result);
    }

    @Override
    public void onRetry() {
        // Retry posts again through the owner, reusing the pageNum and pageSize from its latest
        // queryPlatGoods call, so the same page is requested again.
        owner.send(listener);
    }

}
