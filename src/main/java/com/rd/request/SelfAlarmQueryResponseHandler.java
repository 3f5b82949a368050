/*
 * Maps BaseRequest outcomes onto a SelfAlarmQueryListener: onFailure for no network, and onSuccess
 * with a CustomRemindResult parsed from the body. A retry calls owner.execute again, reusing the
 * owner's stored params.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.CustomRemindResult;

class SelfAlarmQueryResponseHandler implements BaseRequest.HttpCallback {

	final SelfAlarmQueryApi.SelfAlarmQueryListener listener;
	final SelfAlarmQueryApi owner;

	SelfAlarmQueryResponseHandler(final SelfAlarmQueryApi owner,
			final SelfAlarmQueryApi.SelfAlarmQueryListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onNoNetwork() {
		listener.onFailure();
	}

	@Override
	public void onResponse(String result) {
		CustomRemindResult response = JsonUtils.parseOrNew(result, CustomRemindResult.class);
		listener.onSuccess(response);
	}

	@Override
	public void onRetry() {
		owner.execute(listener);
	}

}
