/*
 * Routes BaseRequest callbacks to a ChangePwdListener: a lack of network calls onFailure, and
 * response text is parsed as ErrorResult, which onSuccess receives as the outcome of the password
 * change.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.ErrorResult;

class ChangePwdAdapter implements BaseRequest.HttpCallback {

    final ChangePwdQuery owner;
    final ChangePwdQuery.ChangePwdListener listener;

    ChangePwdAdapter(ChangePwdQuery obj, ChangePwdQuery.ChangePwdListener listener) {
        this.owner = obj;
        this.listener = listener;
    }

    @Override
    public void onNoNetwork() {
        listener.onFailure();
    }

    @Override
    public void onResponse(String jsonText) {
        // 解析JSON文本
        ErrorResult result = JsonUtils.parseOrNew(jsonText, ErrorResult.class);
        listener.onSuccess(result);
    }

    @Override
    public void onRetry() {
        // Retry posts again with the same encrypted params that the owner still holds.
        owner.send(listener);
    }

}
