/*
 * Pull-to-refresh listener that, whenever the user pulls down, asks its CustomerOrderFragment to
 * fetch its orders again.
 */
package com.rd.fragment;

import in.srain.cube.views.ptr.PullRefreshHandler;

class CustomerOrderRefreshListener implements PullRefreshHandler.OnRefreshListener {
	
	final CustomerOrderFragment owner;
	
	CustomerOrderRefreshListener(CustomerOrderFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onRefresh() {
		owner.requestOrders();
	}
}
