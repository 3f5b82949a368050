/*
 * Looks up member information by car number on the order endpoint and hands a MemberInfoResult to
 * MemberByCarCallback. requestByCarNo stores the query in a field. post sends it, and
 * MemberByCarResponseHandler calls post again on retry, resending the same field.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.MemberInfoResult;

public class MemberByCarRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public MemberByCarRequest(Context context) {
        super(context);
        this.context = context;
    }

    final void post(MemberByCarCallback callback) {
        // A new BaseRequest per send replaces activeRequest.
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getOrderUrl(), params, new MemberByCarResponseHandler(this, callback));
    }

    public void requestByCarNo(String carNo, MemberByCarCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doQueryByCarno");
        params.addQueryStringParameter("carNo", carNo);
        post(callback);
    }

    public interface MemberByCarCallback {
        void onFailure();

        void onSuccess(MemberInfoResult result);
    }
}
