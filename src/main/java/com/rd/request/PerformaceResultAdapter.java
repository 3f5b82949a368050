/*
 * Routes BaseRequest callbacks to a PerformaceListener: a lack of network calls onFailure, and
 * response text is parsed as PerformaceResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.PerformaceResult;

class PerformaceResultAdapter implements BaseRequest.HttpCallback {

    final PerformaceQuery owner;
    final PerformaceQuery.PerformaceListener listener;

    PerformaceResultAdapter(PerformaceQuery obj, PerformaceQuery.PerformaceListener listener) {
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
        PerformaceResult result = JsonUtils.parseOrNew(jsonText, PerformaceResult.class);
        listener.onSuccess(result);
    }

    @Override
    public void onRetry() {
        // Retry posts again through the owner, reusing the sinceDate params from its latest
        // queryStaffCut call.
        owner.send(listener);
    }

}
