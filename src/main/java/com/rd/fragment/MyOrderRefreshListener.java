package com.rd.fragment;

import com.rd.common.AppState;

import in.srain.cube.views.ptr.PullRefreshHandler;

/**
 * onLoadMore() widens the page window by AppState.pageSize for load-more; onRefresh() resets it
 * to 0 for a full refresh.
 */
class MyOrderRefreshListener implements PullRefreshHandler.OnLoadListener {
	
	final MyOrderFragment owner;
	
	MyOrderRefreshListener(MyOrderFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onLoadMore() {
		owner.page = owner.page + AppState.pageSize;
		owner.loadOrders();
	}
	
	@Override
	public void onRefresh() {
		owner.page = 0;
		owner.loadOrders();
	}
}
