/*
 * Queries the customer list from the customer-service endpoint and hands a MemberListResult to
 * CustomerListCallback. requestCustomers puts only the method parameter into the field that post
 * reads, and CustomerListResponseHandler parses replies and retries through post.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.MemberListResult;

public class CustomerListRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public CustomerListRequest(Context context) {
        super(context);
        this.context = context;
    }

    final void post(CustomerListCallback callback) {
        // Each send replaces activeRequest with a new BaseRequest.
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getCustomerServiceUrl(), params, new CustomerListResponseHandler(this, callback));
    }

    public void requestCustomers(CustomerListCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doQueryMyCustomer");
        post(callback);
    }

    public interface CustomerListCallback {
        void onFailure();

        void onSuccess(MemberListResult result);
    }
}
