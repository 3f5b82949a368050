/*
 * Adapts BaseRequest callbacks to a GroupDismissListener. No network maps to onFailure, and any
 * body is parsed into a StringResult for onSuccess. A retry calls owner.execute, reusing the
 * owner's params.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.StringResult;

class GroupDismissResponseHandler implements BaseRequest.HttpCallback {

	final GroupDismissApi.GroupDismissListener listener;
	final GroupDismissApi owner;

	GroupDismissResponseHandler(final GroupDismissApi owner, final GroupDismissApi.GroupDismissListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onNoNetwork() {
		listener.onFailure();
	}

	@Override
	public void onResponse(String result) {
		StringResult stringResult = JsonUtils.parseOrNew(result, StringResult.class);
		listener.onSuccess(stringResult);
	}

	@Override
	public void onRetry() {
		owner.execute(listener);
	}

}
