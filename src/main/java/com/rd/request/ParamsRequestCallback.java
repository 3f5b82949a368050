/*
 * Maps HttpCallback events onto ParamsCallback and parses bodies into BaseResult. It keeps the
 * params it was created with, so onRetry can post the same parameters without relying on the
 * request's state.
 */
package com.rd.request;

import com.lidroid.xutils.http.RequestParams;
import com.rd.bean.BaseResult;
import com.rd.util.JsonUtils;

class ParamsRequestCallback implements BaseRequest.HttpCallback {
    final ParamsRequest request;
    final ParamsRequest.ParamsCallback callback;
    final RequestParams params;

    ParamsRequestCallback(ParamsRequest request, ParamsRequest.ParamsCallback callback, RequestParams params) {
        this.request = request;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void onResponse(String body) {
        BaseResult result = JsonUtils.fromJson(body, BaseResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onRetry() {
        // Re-posts the stored params, so a retry repeats exactly this call even if postParams has
        // since been called with other parameters.
        request.sendRequest(params, callback);
    }
}
