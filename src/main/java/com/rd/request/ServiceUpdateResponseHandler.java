/*
 * Relays BaseRequest callbacks to a ServiceUpdateListener. No network gives onFailure, and a body
 * is parsed into an UpdateResult for onSuccess. A retry reruns owner.execute with the owner's
 * params.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.UpdateResult;

class ServiceUpdateResponseHandler implements BaseRequest.HttpCallback {

	final ServiceUpdateApi.ServiceUpdateListener listener;
	final ServiceUpdateApi owner;

	ServiceUpdateResponseHandler(final ServiceUpdateApi owner, final ServiceUpdateApi.ServiceUpdateListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onNoNetwork() {
		listener.onFailure();
	}

	@Override
	public void onResponse(String result) {
		UpdateResult updateResult = JsonUtils.parseOrNew(result, UpdateResult.class);
		listener.onSuccess(updateResult);
	}

	@Override
	public void onRetry() {
		owner.execute(listener);
	}

}
