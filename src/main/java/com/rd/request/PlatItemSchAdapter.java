/*
 * Routes BaseRequest callbacks to a PlatItemSchListener: a lack of network calls onFailure, and
 * response text is parsed as PlatItemSchResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.PlatItemSchResult;

class PlatItemSchAdapter implements BaseRequest.HttpCallback {

    final PlatItemSchQuery owner;
    final PlatItemSchQuery.PlatItemSchListener listener;

    PlatItemSchAdapter(PlatItemSchQuery obj, PlatItemSchQuery.PlatItemSchListener listener) {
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
        PlatItemSchResult result = JsonUtils.parseOrNew(jsonText, PlatItemSchResult.class);
        listener.onSuccess(result);
    }

    @Override
    public void onRetry() {
        // Retry posts again through the owner, reusing the pageNum and pageSize from its latest
        // queryPlatItems call, so the same page is requested again.
        owner.send(listener);
    }

}
