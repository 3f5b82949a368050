/*
 * Queries staff order history page by page on the order endpoint and delivers an OrderHisResult
 * through StaffOrderHistoryCallback. requestStaffOrders fills the params field and post sends it,
 * and the response handler reposts the same field on retry.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.OrderHisResult;

public class StaffOrderHistoryRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public StaffOrderHistoryRequest(Context context) {
        super(context);
        this.context = context;
    }

    final void post(StaffOrderHistoryCallback callback) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getOrderUrl(), params, new StaffOrderHistoryResponseHandler(this, callback));
    }

    public void requestStaffOrders(int pageNum, StaffOrderHistoryCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doQueryStaffHisOrder");
        // Page 3 is sent as "3", always with a fixed page size of 1000.
        params.addQueryStringParameter("pageNum", pageNum + "");
        params.addQueryStringParameter("pageSize", "1000");
        post(callback);
    }

    public interface StaffOrderHistoryCallback {
        void onFailure();

        void onSuccess(OrderHisResult result);
    }
}
