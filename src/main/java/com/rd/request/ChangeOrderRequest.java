/*
 * Asks the order endpoint to change an order's status, optionally with a work area, and hands the
 * parsed BaseResult to ChangeOrderCallback. changeOrder stores the parameters in a field and post
 * sends them. ChangeOrderResponseHandler calls post again to retry, so a retry sends whatever the
 * field holds at that moment.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.bean.BaseResult;
import com.rd.common.WebUrls;

public class ChangeOrderRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public ChangeOrderRequest(Context context) {
        super(context);
        this.context = context;
    }

    final void post(ChangeOrderCallback callback) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getOrderUrl(), params, new ChangeOrderResponseHandler(this, callback));
    }

    public void changeOrder(String id, String workAreaId, String status, ChangeOrderCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doChangeOrder");
        params.addQueryStringParameter("id", id);
        // A null workAreaId leaves the key out, so ("7", null, "done") sends only method, id and
        // status.
        if (workAreaId != null) {
            params.addQueryStringParameter("workAreaId", workAreaId);
        }
        params.addQueryStringParameter("status", status);
        post(callback);
    }

    public interface ChangeOrderCallback {
        void onFailure();

        void onSuccess(BaseResult result);
    }
}
