package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.rd.common.WebUrls;
import com.rd.netdata.result.HotGoodsResult;
import com.rd.ui.RdApplication;

/**
 * Queries hot-selling items from the store endpoint. It has two transports: a direct HttpUtils GET
 * with the application cookie store, and the shared BaseRequest path.
 */
public class HotGoodsRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public HotGoodsRequest(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The GET shares the application's cookie store, so session cookies from login are sent.
     */
    private void post(String url, RequestParams params, HotGoodsCallback callback) {
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.configCookieStore(RdApplication.getInstance().getCookieStore());
        httpUtils.send(HttpRequest.HttpMethod.GET, url, params, new HotGoodsHttpCallback(this, callback));
    }

    /**
     * Retries through HotGoodsResponseHandler call back into this method, which uses the params
     * set by requestHotGoods.
     */
    final void fetchGoods(HotGoodsCallback callback) {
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
