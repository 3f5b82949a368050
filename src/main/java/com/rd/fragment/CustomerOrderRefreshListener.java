package com.rd.fragment;

import in.srain.cube.views.ptr.j;

/**
 * Pull-to-refresh callback that reloads the customer's orders.
 */
class CustomerOrderRefreshListener implements j.a_2 {
	
	final CustomerOrderFragment owner;
	
	CustomerOrderRefreshListener(CustomerOrderFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void a() {
		owner.requestOrders();
	}
}
