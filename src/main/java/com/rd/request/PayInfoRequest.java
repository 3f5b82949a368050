/*
 * Asks the order endpoint for the payment details of an order under a chosen pay way and delivers
 * a PayInfoResult to PayInfoCallback. requestPayInfo fills the params field before post sends it.
 * PayInfoResponseHandler parses replies and retries through post.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.PayInfoResult;

public class PayInfoRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public PayInfoRequest(Context context) {
        super(context);
        this.context = context;
    }

    final void post(PayInfoCallback callback) {
        // Each send replaces activeRequest with a new BaseRequest.
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getOrderUrl(), params, new PayInfoResponseHandler(this, callback));
    }

    public void requestPayInfo(String id, String payWay, PayInfoCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doPayInfo");
        params.addQueryStringParameter("id", id);
        params.addQueryStringParameter("pay_way", payWay);
        post(callback);
    }

    public interface PayInfoCallback {
        void onFailure();

        void onSuccess(PayInfoResult result);
    }
}
