package com.rd.fragment;

import com.rd.common.AppState;

import in.srain.cube.views.ptr.j;

/**
 * a() widens the page window by AppState.pageSize for load-more; b() resets it to 0 for a full
 * refresh.
 */
class MyOrderRefreshListener implements j.b {
	
	final MyOrderFragment owner;
	
	MyOrderRefreshListener(MyOrderFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void a() {
		owner.pageSize = owner.pageSize + AppState.pageSize;
		owner.loadOrders();
	}
	
	@Override
	public void b() {
		owner.pageSize = 0;
		owner.loadOrders();
	}
}
