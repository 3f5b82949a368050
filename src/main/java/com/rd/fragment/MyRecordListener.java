/*
 * Callback for the record list query: a non-empty result replaces MyRecordFragment's records, an
 * empty one keeps the old ones, and both outcomes dismiss the activity's loading dialog and set
 * the empty view from the record count.
 */
package com.rd.fragment;

import com.rd.netdata.result.RecordListResult;
import com.rd.request.RecordListQuery;

class MyRecordListener implements RecordListQuery.RecordListListener {
	
	final MyRecordFragment owner;
	
	MyRecordListener(MyRecordFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onFailure() {
		owner.mActivity.loadingDialog.dismiss();
		owner.emptyView.setHasData(owner.records.size() > 0);
	}
	
	@Override
	public void onSuccess(RecordListResult result) {
		if (result.getData() != null && result.getData().size() > 0) {
			owner.records.clear();
			owner.records.addAll(result.getData());
			owner.adapter.notifyDataSetChanged();
		}
		owner.emptyView.setHasData(owner.records.size() > 0);
		owner.mActivity.loadingDialog.dismiss();
	}
}
