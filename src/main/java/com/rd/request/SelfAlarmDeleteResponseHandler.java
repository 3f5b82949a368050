/*
 * Bridges BaseRequest callbacks to a SelfAlarmDeleteListener. No network maps to onFailure, and a
 * body is parsed into an IntResult for onSuccess. Retry reruns owner.execute with the owner's
 * current params.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.IntResult;

class SelfAlarmDeleteResponseHandler implements BaseRequest.HttpCallback {

	final SelfAlarmDeleteApi.SelfAlarmDeleteListener listener;
	final SelfAlarmDeleteApi owner;

	SelfAlarmDeleteResponseHandler(final SelfAlarmDeleteApi owner,
			final SelfAlarmDeleteApi.SelfAlarmDeleteListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onNoNetwork() {
		listener.onFailure();
	}

	@Override
	public void onResponse(String result) {
		IntResult deleteSelfAlarmResult = JsonUtils.parseOrNew(result, IntResult.class);
		listener.onSuccess(deleteSelfAlarmResult);
	}

	@Override
	public void onRetry() {
		owner.execute(listener);
	}

}
