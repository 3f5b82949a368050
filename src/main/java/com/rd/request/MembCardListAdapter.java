/*
 * Routes BaseRequest callbacks to a MembCardListListener: a lack of network calls onFailure, and
 * response text is parsed as MembCardListResult for onSuccess.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.MembCardListResult;

class MembCardListAdapter implements BaseRequest.HttpCallback {

	final MembCardQuery owner;
	final MembCardQuery.MembCardListListener listener;

	MembCardListAdapter(MembCardQuery obj, MembCardQuery.MembCardListListener listener) {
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
		MembCardListResult result = JsonUtils.parseOrNew(jsonText, MembCardListResult.class);
		listener.onSuccess(result);
	}

	@Override
	public void onRetry() {
		// Retry posts again through the owner with the memberId params from its latest
		// queryMemberCards call.
		owner.send(listener);
	}

}
