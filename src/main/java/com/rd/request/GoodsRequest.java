/*
 * Builds the query for one page of goods and posts it to the goods address through a new
 * BaseRequest kept in activeRequest. loadGoods must run first: it fills params, which send reads.
 * GoodsResponseHandler calls send again on retry, so the query is posted again from the same
 * params field. Results and failures reach the GoodsCallback.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.AppState;
import com.rd.common.WebUrls;
import com.rd.netdata.result.GoodsInfoListResult;

/**
 * Pages through the store's goods of one category; a brand or supplier id of -1 means any.
 */
public class GoodsRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public GoodsRequest(Context context) {
        super(context);
        this.context = context;
    }

    public interface GoodsCallback {
        public void onSuccess(GoodsInfoListResult result);

        public void onFailure();
    }

    final void send(GoodsCallback callback) {
        // A new BaseRequest for every send, including each retry.
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getGoodsUrl(), params, new GoodsResponseHandler(this, callback));
    }

    public void loadGoods(int storeId, long categoryId, int brandId, int supplierId, int pageNum,
                          GoodsCallback callback) {
        // A fresh RequestParams on every call, so a later loadGoods replaces the query that a
        // pending retry would resend.
        params = new RequestParams();
        params.addQueryStringParameter("method", "doQueryGoods");
        // Numbers go out as decimal strings, for example categoryId 12 becomes "12" and a brandId
        // of -1 becomes "-1".
        params.addQueryStringParameter("erp_store_id", storeId + "");
        params.addQueryStringParameter("erp_goods_category_id", categoryId + "");
        params.addQueryStringParameter("erp_brand_id", brandId + "");
        params.addQueryStringParameter("erp_supplier_id", supplierId + "");
        params.addQueryStringParameter("pageNum", pageNum + "");
        // Page size is not an argument: every page uses the value in AppState.
        params.addQueryStringParameter("pageSize", AppState.pageSize + "");

        send(callback);
    }
}
