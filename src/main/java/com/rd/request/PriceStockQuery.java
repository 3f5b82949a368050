/*
 * Asks for the prices and stock amounts of goods. queryPriceStock puts method
 * doSearchPriceAmountForGoods and goodsIds into params, and send posts them to the goods URL with
 * a PriceStockAdapter that reports to the listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.PriceStockResult;

public class PriceStockQuery extends BaseRequest {
    private Context context;
    private RequestParams params;

    public PriceStockQuery(Context context) {
        super(context);
        this.context = context;
    }

    public interface PriceStockListener {
        public void onSuccess(PriceStockResult result);

        public void onFailure();
    }

    /**
     * Must follow queryPriceStock; a retry lands here again and posts the same params through a
     * new BaseRequest.
     */
    final void send(PriceStockListener listener) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getGoodsUrl(), params, new PriceStockAdapter(this, listener));
    }

    public void queryPriceStock(String goodsIds, PriceStockListener listener) {
        // 初始化请求参数
        params = new RequestParams();
        params.addQueryStringParameter("method", "doSearchPriceAmountForGoods");
        // goodsIds is passed on as one string, unchanged.
        params.addQueryStringParameter("goodsIds", goodsIds);

        send(listener);
    }

}
