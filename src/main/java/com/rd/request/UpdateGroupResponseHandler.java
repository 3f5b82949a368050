/*
 * Maps BaseRequest outcomes onto UpdateGroupCallback: no network becomes onFailure, the reply is
 * parsed into an ErrorResult and passed to onSuccess, and onRetry has the owner post its stored
 * group update again.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.ErrorResult;

class UpdateGroupResponseHandler implements BaseRequest.HttpCallback {

    final UpdateGroupRequest owner;
    final UpdateGroupRequest.UpdateGroupCallback callback;

    UpdateGroupResponseHandler(UpdateGroupRequest owner, UpdateGroupRequest.UpdateGroupCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        callback.onFailure();
    }

    @Override
    public void onResponse(String data) {
        ErrorResult result = JsonUtils.parseOrNew(data, ErrorResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onRetry() {
        owner.post(callback);
    }
}
