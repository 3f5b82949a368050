/*
 * Requests one page from the goods-category URL. queryPlatGoods puts method doQueryPlatform with
 * pageNum and pageSize into params, and send posts them with a PlatGoodsClaAdapter that reports to
 * the listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.PlatGoodsClaResult;

public class PlatGoodsClaQuery extends BaseRequest {
    private Context context;
    private RequestParams params;

    public PlatGoodsClaQuery(Context context) {
        super(context);
        this.context = context;
    }

    public interface PlatGoodsClaListener {
        public void onSuccess(PlatGoodsClaResult result);

        public void onFailure();
    }

    /**
     * Posts the params field, so queryPlatGoods must run first; each call creates a new
     * BaseRequest.
     */
    final void send(PlatGoodsClaListener listener) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getGoodsCategoryUrl(), params, new PlatGoodsClaAdapter(this, listener));
    }

    public void queryPlatGoods(int pageNum, int pageSize, PlatGoodsClaListener listener) {
        // 初始化请求参数
        params = new RequestParams();
        params.addQueryStringParameter("method", "doQueryPlatform");
        // Both numbers are sent as decimal text, so pageNum 3 and pageSize 20 become "3" and "20".
        params.addQueryStringParameter("pageNum", pageNum + "");
        params.addQueryStringParameter("pageSize", "" + pageSize);

        send(listener);
    }
}
