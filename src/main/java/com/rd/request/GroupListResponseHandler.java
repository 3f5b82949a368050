/*
 * Bridges BaseRequest's HttpCallback to GroupListCallback: no network becomes onFailure, a reply
 * is parsed with JsonUtils.parseOrNew into an ImGroupResult for onSuccess, and onRetry reposts
 * through the owning GroupListRequest.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.ImGroupResult;

class GroupListResponseHandler implements BaseRequest.HttpCallback {

    final GroupListRequest owner;
    final GroupListRequest.GroupListCallback callback;

    GroupListResponseHandler(GroupListRequest owner, GroupListRequest.GroupListCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onResponse(String data) {
        ImGroupResult result = JsonUtils.parseOrNew(data, ImGroupResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onRetry() {
        owner.post(callback);
    }
}
