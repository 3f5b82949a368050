/*
 * Runs the doQueryStaffCut request. queryStaffCut puts that method and sinceDate into params, and
 * send posts them to the order URL with a PerformaceResultAdapter that reports to the listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.PerformaceResult;

public class PerformaceQuery extends BaseRequest {

    private Context context;
    private RequestParams params;

    public PerformaceQuery(Context context) {
        super(context);
        this.context = context;
    }

    public interface PerformaceListener {
        public void onSuccess(PerformaceResult result);

        public void onFailure();
    }

    /**
     * Must follow queryStaffCut, which sets params; a retry from the adapter also lands here and
     * posts the same params again.
     */
    final void send(PerformaceListener listener) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getOrderUrl(), params, new PerformaceResultAdapter(this, listener));
    }

    public void queryStaffCut(String sinceDate, PerformaceListener listener) {
        // 初始化请求参数
        params = new RequestParams();
        params.addQueryStringParameter("method", "doQueryStaffCut");
        params.addQueryStringParameter("sinceDate", sinceDate);

        send(listener);
    }

}
