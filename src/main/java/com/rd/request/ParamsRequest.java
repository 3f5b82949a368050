/*
 * Posts parameters built by the caller to the car URL. Unlike the other requests, it keeps no
 * params field; the parameters are passed into sendRequest and stored in the callback instead.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.bean.BaseResult;
import com.rd.common.WebUrls;

public class ParamsRequest extends BaseRequest {

    private Context context;

    public ParamsRequest(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The params are handed to ParamsRequestCallback so that its retry can post the same object
     * again.
     */
    final void sendRequest(RequestParams params, ParamsCallback callback) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getCarUrl(), params, new ParamsRequestCallback(this, callback, params));
    }

    public void postParams(RequestParams params, ParamsCallback paramsCallback) {
        sendRequest(params, paramsCallback);
    }

    public interface ParamsCallback {
        void onSuccess(BaseResult result);

        void onFailure();
    }
}
