/*
 * Builds a single-parameter query for hot-selling items and sends it with fetchGoods, which
 * HotGoodsResponseHandler also calls to retry. The params field is shared by both paths, so
 * requestHotGoods must run before any fetchGoods call.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.HotGoodsResult;

/**
 * Queries hot-selling items from the store endpoint through the shared BaseRequest path.
 */
public class HotGoodsRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public HotGoodsRequest(Context context) {
        super(context);
        this.context = context;
    }

    final void fetchGoods(HotGoodsCallback callback) {
        // Each call, including a retry, makes a new BaseRequest on the stored context.
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getStoreUrl(), params, new HotGoodsResponseHandler(this, callback));
    }

    public void requestHotGoods(HotGoodsCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doQueryHotSaleItems");
        fetchGoods(callback);
    }

    public interface HotGoodsCallback {
        void onFailure();

        void onSuccess(HotGoodsResult result);
    }
}
