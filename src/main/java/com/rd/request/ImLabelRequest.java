/*
 * Updates the im_label value for a uuid and type. updateImLabel sets method doUpdateImLabel with
 * those three values, and sendRequest posts them to the IM label URL; the outcome is delivered to
 * an ImLabelCallback, with an ErrorResult on success.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.ErrorResult;

public class ImLabelRequest extends BaseRequest {

    private Context context;
    private RequestParams params;

    public ImLabelRequest(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Sends the params field, which each updateImLabel call replaces.
     */
    final void sendRequest(ImLabelCallback callback) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getImLabelUrl(), params, new ErrorResultCallback(this, callback));
    }

    public void updateImLabel(String uuid, String type, String imLabel, ImLabelCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doUpdateImLabel");
        params.addQueryStringParameter("uuid", uuid);
        params.addQueryStringParameter("type", type);
        // The imLabel argument is sent under the key im_label.
        params.addQueryStringParameter("im_label", imLabel);
        sendRequest(callback);
    }

    public interface ImLabelCallback {
        void onSuccess(ErrorResult result);

        void onFailure();
    }

}
