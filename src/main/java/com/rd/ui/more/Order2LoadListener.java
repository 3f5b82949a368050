/*
 * Drives MyOrder2Activity's order paging; page holds an offset that moves by AppState.pageSize.
 */
package com.rd.ui.more;

import com.rd.common.AppState;

import in.srain.cube.views.ptr.PullRefreshHandler;

/**
 * 加载更多与刷新
 */
class Order2LoadListener implements PullRefreshHandler.OnLoadListener
{
	final MyOrder2Activity activity;

	Order2LoadListener(MyOrder2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore() {
		// The offset grows by one page: with a page size of 10, successive loads use 0, 10, 20.
		activity.page = activity.page + AppState.pageSize;
		activity.loadOrders();
	}

	@Override
	public void onRefresh() {
		// A refresh starts again at offset 0, which makes the callback clear the list first.
		activity.page = 0;
		activity.loadOrders();
	}
}
