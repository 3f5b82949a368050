/*
 * Requests one page from the ERP service URL. queryPlatItems puts method doQueryPlatform with
 * pageNum and pageSize into params, and send posts them with a PlatItemSchAdapter that reports to
 * the listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.PlatItemSchResult;

public class PlatItemSchQuery  extends BaseRequest {
    private Context context;
    private RequestParams params;

    public PlatItemSchQuery(Context context) {
        super(context);
        this.context = context;
    }

    public interface PlatItemSchListener {
        public void onSuccess(PlatItemSchResult result);

        public void onFailure();
    }

    /**
     * Posts the params field. It sends the same method name as the goods-category query, so only
     * this URL tells the two requests apart.
     */
    final void send(PlatItemSchListener listener) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getErpServiceUrl(), params, new PlatItemSchAdapter(this, listener));
    }

    public void queryPlatItems(int pageNum, int pageSize, PlatItemSchListener listener) {
        // 初始化请求参数
        params = new RequestParams();
        params.addQueryStringParameter("method", "doQueryPlatform");
        // Sent as decimal text, so pageNum 1 becomes "1".
        params.addQueryStringParameter("pageNum", pageNum + "");
        params.addQueryStringParameter("pageSize", "" + pageSize);
        send(listener);
    }
}
