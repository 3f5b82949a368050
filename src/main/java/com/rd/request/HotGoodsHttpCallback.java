package com.rd.request;

import android.text.TextUtils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.rd.util.JsonUtils;
import com.rd.netdata.result.HotGoodsResult;

/**
 * Handles the direct GET. Only a status of 0 counts as success.
 */
class HotGoodsHttpCallback extends RequestCallBack<String> {

    final HotGoodsRequest owner;
    final HotGoodsRequest.HotGoodsCallback callback;

    HotGoodsHttpCallback(HotGoodsRequest owner, HotGoodsRequest.HotGoodsCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.i(getRequestUrl());
    }

    @Override
    public void onFailure(HttpException e, String arg1) {
        callback.onFailure();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // On an empty body, neither onSuccess nor onFailure is called, so the caller gets no
        // answer.
        if (TextUtils.isEmpty(responseInfo.result)) return;

        HotGoodsResult result = JsonUtils.parseOrNew(responseInfo.result, HotGoodsResult.class);
        // A null parse result, or any non-zero status, goes to onFailure.
        if (result == null) {
            callback.onFailure();
        } else if (result.getStatus() == 0) {
            callback.onSuccess(result);
        } else {
            callback.onFailure();
        }
    }
}
