/*
 * Routes BaseRequest callbacks to a RecordListListener: a lack of network calls onFailure, and
 * response text is parsed as RecordListResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.RecordListResult;

class RecordListAdapter implements BaseRequest.HttpCallback {

    final RecordListQuery owner;
    final RecordListQuery.RecordListListener listener;

    RecordListAdapter(RecordListQuery obj, RecordListQuery.RecordListListener listener) {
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
        RecordListResult result = JsonUtils.parseOrNew(jsonText, RecordListResult.class);
        listener.onSuccess(result);
    }

    @Override
    public void onRetry() {
        // Retry posts again through the owner, reusing the sinceDate and optional toDate from its
        // latest queryRecords call.
        owner.send(listener);
    }

}
