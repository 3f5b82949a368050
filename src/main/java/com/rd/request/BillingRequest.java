/*
 * Submits an order to the order URL. requestBilling assembles the query parameters, and
 * sendRequest posts them through a new BaseRequest; BillingRequestCallback turns the reply into a
 * BillingResult.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.util.StringUtils;
import com.rd.netdata.result.BillingResult;

public class BillingRequest extends BaseRequest {

    private Context context;
    private RequestParams params;

    public BillingRequest(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Sends the params field, so the callback's retry re-sends the most recent order.
     */
    final void sendRequest(BillingCallback callback) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getOrderUrl(), params, new BillingRequestCallback(this, callback));
    }

    public void requestBilling(String id, String workAreaId, String memberId, String memberName, String carNo, String infos, String status,
                               BillingCallback billingCallback) {
        params = new RequestParams();
        // id is added only when non-null, memberId only when non-empty, and memberName only when
        // not blank. workAreaId, carNo, infos and status are always added, whatever their values.
        if (id != null) {
            params.addQueryStringParameter("id", id);
        }
        params.addQueryStringParameter("workAreaId", workAreaId);
        if (memberId != null && memberId.length() > 0) {
            params.addQueryStringParameter("memberId", memberId);
        }
        if (!StringUtils.isBlank(memberName)) {
            params.addQueryStringParameter("memberName", memberName);
        }
        params.addQueryStringParameter("carNo", carNo);
        params.addQueryStringParameter("infos", infos);

        params.addQueryStringParameter("status", status);

        sendRequest(billingCallback);
    }

    public interface BillingCallback {
        void onSuccess(BillingResult result);

        void onFailure();
    }
}
