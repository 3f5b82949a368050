/*
 * Queries a member's orders, filtered by plate number and status, one page at a time, and delivers
 * a MyOrderListResult through MemberOrdersCallback. requestOrders fills the params field and post
 * sends it. loadOrders is a second entry point that forwards its arguments unchanged, and the
 * handler's retry reposts the same field.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.MyOrderListResult;

public class MemberOrdersRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public MemberOrdersRequest(Context context) {
        super(context);
        this.context = context;
    }

    final void post(MemberOrdersCallback callback) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getMemberOrderUrl(), params, new MemberOrdersResponseHandler(this, callback));
    }

    public void requestOrders(String memberId, String plateNo, String status,
                              int pageNum, MemberOrdersCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doQueryMemberOrders");
        params.addQueryStringParameter("memberId", memberId);
        params.addQueryStringParameter("plateNo", plateNo);
        params.addQueryStringParameter("status", status);
        // The page number is sent as decimal text, so page 2 becomes "2".
        params.addQueryStringParameter("pageNum", pageNum + "");
        // The page size is fixed at 1000 whatever page is asked for.
        params.addQueryStringParameter("pageSize", "1000");
        post(callback);
    }

    public void loadOrders(String memberId, String plateNo, String status,
                           int pageNum, MemberOrdersCallback callback) {
        requestOrders(memberId, plateNo, status, pageNum, callback);
    }

    public interface MemberOrdersCallback {
        void onFailure();

        void onSuccess(MyOrderListResult result);
    }
}
