/*
 * Callback for the fee tip list request that copies returned tips into the fragment's list and
 * adapter, then shows the empty view only while that list holds no tips, after either outcome.
 */
package com.rd.fragment;

import com.rd.netdata.result.TipListResult;
import com.rd.request.TipListRequest;

/**
 * refreshHandler.refreshComplete() ends the refresh in both paths; an empty result leaves the old
 * tips shown.
 */
class MyFeeTipListener implements TipListRequest.TipListCallback {
	final MyFeeFragment owner;
	
	MyFeeTipListener(final MyFeeFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onNoNetwork() {
		owner.refreshHandler.refreshComplete();
		owner.emptyView.setHasData(owner.tips.size() > 0);
	}
	
	@Override
	public void onSuccess(TipListResult result) {
		if (result.getData() != null && result.getData().size() > 0) {
			owner.tips.clear();
			owner.tips.addAll(result.getData());
			owner.adapter.notifyDataSetChanged();
		}
		owner.refreshHandler.refreshComplete();
		owner.emptyView.setHasData(owner.tips.size() > 0);
	}
}
