/*
 * Fetches the bank cards bound to a staff member. queryBankCards builds the parameters, and
 * sendRequest posts them through a new BaseRequest; BankCardRequestCallback parses the reply into
 * a BankCardResult.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.BankCardResult;

public class BankCardRequest extends BaseRequest {

    private Context context;
    private RequestParams params;

    public BankCardRequest(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Sends the params field, so a retry from the callback re-posts whatever query was set last.
     */
    final void sendRequest(BankCardCallback callback) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getBindCardUrl(), params, new BankCardRequestCallback(this, callback));
    }

    /**
     * 查询员工绑定的银行卡
     */
    public void queryBankCards(int staffId, BankCardCallback queryCallback) {
        params = new RequestParams();
        // The id is sent as its decimal string, e.g. 42 becomes "42".
        params.addQueryStringParameter("staffId", staffId + "");
        sendRequest(queryCallback);
    }

    public interface BankCardCallback {
        void onSuccess(BankCardResult result);

        void onFailure();
    }
}
