/*
 * Adds a new bank card binding. bindCard fills in method doBindCard together with holder, id card,
 * bank id, card number and mobile, and sendRequest posts them to the bind-card URL;
 * BindCardRequestCallback parses the reply into an ErrorResult.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.ErrorResult;

public class BindCardRequest extends BaseRequest {

    private Context context;
    private RequestParams params;

    public BindCardRequest(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Sends the params field, so a retry re-posts the last binding that was set.
     */
    final void sendRequest(BindCardCallback callback) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getBindCardUrl(), params, new BindCardRequestCallback(this, callback));
    }

    /**
     * 新增绑卡
     */
    public void bindCard(String cardHolder, String idCard, int bankId, String bankNo, String mobile, BindCardCallback bindCardCallback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doBindCard");
        params.addQueryStringParameter("cardHolder", cardHolder);
        params.addQueryStringParameter("idCard", idCard);
        // The numeric bank id is sent as its decimal string.
        params.addQueryStringParameter("bankId", bankId + "");
        params.addQueryStringParameter("bankNo", bankNo);
        params.addQueryStringParameter("mobile", mobile);

        sendRequest(bindCardCallback);
    }

    /**
     * Callback adds no methods, so any Callback can be used as a BindCardCallback.
     */
    public interface Callback extends BindCardCallback {}

    public interface BindCardCallback {
        void onSuccess(ErrorResult result);

        void onFailure();
    }
}
