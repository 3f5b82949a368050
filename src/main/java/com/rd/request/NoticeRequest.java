/*
 * Fetches notices from the notice endpoint, optionally since a date and up to a limit, and hands a
 * NoticeResult to NoticeCallback. requestNotices rebuilds the params field, post sends it, and
 * NoticeResponseHandler reposts it on retry.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.NoticeResult;

public class NoticeRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public NoticeRequest(Context context) {
        super(context);
        this.context = context;
    }

    final void post(NoticeCallback callback) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getNoticeUrl(), params, new NoticeResponseHandler(this, callback));
    }

    public void requestNotices(String sinceDate, int limit, NoticeCallback callback) {
        params = new RequestParams();
        if (sinceDate != null) {
            params.addQueryStringParameter("sinceDate", sinceDate);
        }
        // A limit of zero is sent as "0", while any negative limit, such as -1, leaves the key
        // out, just as a null sinceDate does above.
        if (limit >= 0) {
            params.addQueryStringParameter("limit", limit + "");
        }
        post(callback);
    }

    public interface NoticeListener extends NoticeCallback {}

    public interface NoticeCallback {
        void onFailure();

        void onSuccess(NoticeResult result);
    }
}
