/*
 * Requests a member's store information from the store endpoint and passes a MemberResult to
 * MemberStoreCallback. requestStoreInfo stores the query in a field that post sends, and the
 * handler's retry reposts it.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.MemberResult;

public class MemberStoreRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    /**
     * Passed to each new BaseRequest; no method in this class assigns it, so it stays true.
     */
    private boolean forceRefresh = true;

    public MemberStoreRequest(Context context) {
        super(context);
        this.context = context;
    }

    final void post(MemberStoreCallback callback) {
        activeRequest = new BaseRequest(context, forceRefresh);
        activeRequest.post(WebUrls.getStoreUrl(), params, new MemberStoreResponseHandler(this, callback));
    }

    public void requestStoreInfo(String memberId, MemberStoreCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doQueryMemberStoreInfo");
        params.addQueryStringParameter("memberId", memberId);
        post(callback);
    }

    public interface MemberStoreCallback {
        void onFailure();

        void onSuccess(MemberResult result);
    }
}
