/*
 * Scrolls the pay list to its last row, which is the one the long-click listener has just
 * appended.
 */
package com.rd.fragment;

class ScrollToLatestTask implements Runnable {
	final WorkAreaLongClickListener host;

	ScrollToLatestTask(WorkAreaLongClickListener host) {
		this.host = host;
	}

	@Override
	public void run() {
		host.fragment.mainFragment.mRvPay
				.scrollToPosition(host.fragment.mainFragment.payOrders.size() - 1);
	}
}
