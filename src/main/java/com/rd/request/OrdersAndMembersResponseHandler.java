/*
 * Converts BaseRequest outcomes into OrdersAndMembersListener calls. No network gives onFailure,
 * and the body is parsed into a CurrentInfoResult for onSuccess. A retry calls owner.execute,
 * which rebuilds the BaseRequest with the owner's forceRefresh flag.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.CurrentInfoResult;

class OrdersAndMembersResponseHandler implements BaseRequest.HttpCallback {

	final OrdersAndMembersApi.OrdersAndMembersListener listener;
	final OrdersAndMembersApi owner;

	OrdersAndMembersResponseHandler(final OrdersAndMembersApi owner,
			final OrdersAndMembersApi.OrdersAndMembersListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onNoNetwork() {
		listener.onFailure();
	}

	@Override
	public void onResponse(String result) {
		CurrentInfoResult ordersAndMembersResult = JsonUtils.parseOrNew(result, CurrentInfoResult.class);
		listener.onSuccess(ordersAndMembersResult);
	}

	@Override
	public void onRetry() {
		owner.execute(listener);
	}

}
