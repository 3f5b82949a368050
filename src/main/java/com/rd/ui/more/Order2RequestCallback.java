/*
 * Merges order history replies into MyOrder2Activity's list and keeps the empty view and the
 * load-more state in line with them.
 */
package com.rd.ui.more;

import com.rd.common.AppState;
import com.rd.netdata.bean.OrderHisData;
import com.rd.netdata.result.OrderHisResult;
import com.rd.request.StaffOrderHistoryRequest;

import java.util.List;

class Order2RequestCallback implements StaffOrderHistoryRequest.StaffOrderHistoryCallback
{
	final MyOrder2Activity activity;

	Order2RequestCallback(MyOrder2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {
		// Undoes the advance from onLoadMore so the same page is asked for next time: with a page
		// size of 10, offset 20 goes back to 10, and 0 stays 0.
		if (activity.page > 0) {
			activity.page -= AppState.pageSize;
		}
		activity.emptyView.setHasData(activity.orders.size() > 0);
		activity.ptrHandler.refreshComplete();
	}

	@Override
	public void onSuccess(OrderHisResult result) {
		// Offset 0 means a refresh, so earlier rows are removed before the new ones are added.
		if (activity.page == 0) {
			activity.orders.clear();
		}

		List<OrderHisData> orders = result.getData();

		// Any non-empty page allows more loading; an empty or null page turns it off.
		if ((orders != null) && (orders.size() > 0)) {
			activity.orders.addAll(orders);
			activity.ptrHandler.setHasMore(true);
		} else {
			activity.ptrHandler.setHasMore(false);
		}

		// The empty view is based on the whole list, not only this page.
		activity.emptyView.setHasData(activity.orders.size() > 0);
		activity.adapter.notifyDataSetChanged();

		activity.ptrHandler.refreshComplete();
	}
}
