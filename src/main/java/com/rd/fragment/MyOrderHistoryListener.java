/*
 * Callback for the staff order history request that rebuilds MyOrderFragment's order list on each
 * success. Returned rows are handed to owner.filterOrders after the list is cleared, and the empty
 * view is then judged by the size of owner.orders. A non-empty page always reports more data, so
 * only an empty page stops load-more. A failure leaves the old orders shown.
 */
package com.rd.fragment;

import com.rd.netdata.bean.OrderHisData;
import com.rd.netdata.result.OrderHisResult;
import com.rd.request.StaffOrderHistoryRequest;

import java.util.List;

/**
 * The list is always cleared on success; refreshHandler.setHasMore(...) is told whether more data
 * exists before the refresh ends.
 */
class MyOrderHistoryListener implements StaffOrderHistoryRequest.StaffOrderHistoryCallback {
	final MyOrderFragment owner;
	
	MyOrderHistoryListener(MyOrderFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onFailure() {
		owner.emptyView.setHasData(owner.orders.size() > 0);
		owner.refreshHandler.refreshComplete();
	}
	
	@Override
	public void onSuccess(OrderHisResult result) {
		owner.orders.clear();
		List<OrderHisData> data = result.getData();
		if (data != null && data.size() > 0) {
			owner.filterOrders(data);
			owner.refreshHandler.setHasMore(true);
		} else {
			owner.refreshHandler.setHasMore(false);
		}
		owner.emptyView.setHasData(owner.orders.size() > 0);
		owner.adapter.notifyDataSetChanged();
		owner.refreshHandler.refreshComplete();
	}
}
