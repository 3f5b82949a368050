/*
 * Callback for the performance query that replaces MyPerformanceFragment's rows with the returned
 * ones, shows their summed cut money and sets the empty view by whether any rows came back.
 */
package com.rd.fragment;

import com.rd.netdata.bean.PerformaceData;
import com.rd.netdata.result.PerformaceResult;
import com.rd.request.PerformaceQuery;
import com.rd.util.NumberUtils;

import java.util.List;

class MyPerformanceListener implements PerformaceQuery.PerformaceListener {
	
	final MyPerformanceFragment owner;
	
	MyPerformanceListener(MyPerformanceFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onFailure() {
	
	}
	
	@Override
	public void onSuccess(PerformaceResult result) {
		owner.performances.clear();
		List<PerformaceData> data = result.getData();
		
		if (data != null && data.size() > 0) {
			owner.performances.addAll(data);
			// Sum of getCutMoney over the rows, e.g. 12.5 and 7.25 give 19.75 before formatting;
			// an empty result leaves the total label as it was.
			double totalPrice = 0;
			for (int i = 0; i < data.size(); i++) {
				totalPrice += data.get(i).getCutMoney();
			}
			owner.mTvTotal.setText(NumberUtils.formatTwoDecimal(totalPrice));
		}
		
		owner.adapter.notifyDataSetChanged();
		owner.emptyView.setHasData(data != null && data.size() > 0);
	}
}
