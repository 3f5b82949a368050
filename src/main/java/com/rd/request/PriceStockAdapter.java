/*
 * Routes BaseRequest callbacks to a PriceStockListener: a lack of network calls onFailure, and
 * response text is parsed as PriceStockResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.PriceStockResult;

class PriceStockAdapter implements BaseRequest.HttpCallback {

    final PriceStockQuery owner;
    final PriceStockQuery.PriceStockListener listener;

    PriceStockAdapter(PriceStockQuery obj, PriceStockQuery.PriceStockListener listener) {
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
        PriceStockResult result = JsonUtils.parseOrNew(jsonText, PriceStockResult.class);
        listener.onSuccess(result);
    }

    @Override
    public void onRetry() {
        // Retry posts again through the owner, reusing the goodsIds params from its latest
        // queryPriceStock call.
        owner.send(listener);
    }

}
