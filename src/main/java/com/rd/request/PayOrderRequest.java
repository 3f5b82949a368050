/*
 * Submits payment of an order with a chosen pay way to the order endpoint and reports back with an
 * ErrorResult through PayOrderCallback. payOrder stores the query in a field. post then sends it
 * on a new BaseRequest, with an ErrorResultAdapter built from this request and the callback.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.ErrorResult;

public class PayOrderRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public PayOrderRequest(Context context) {
        super(context);
        this.context = context;
    }

    final void post(PayOrderCallback callback) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getOrderUrl(), params, new ErrorResultAdapter(this, callback));
    }

    public void payOrder(String id, String payWay, PayOrderCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doPayOrder");
        params.addQueryStringParameter("id", id);
        params.addQueryStringParameter("pay_way", payWay);
        post(callback);
    }

    public interface PayOrderCallback {
        void onFailure();

        void onSuccess(ErrorResult result);
    }
}
