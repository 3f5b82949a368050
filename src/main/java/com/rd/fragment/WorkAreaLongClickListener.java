/*
 * Long-pressing an available work area that has an order appends an empty slot to the pay list,
 * scrolls to it after a delay and starts the finishing effect at this position.
 */
package com.rd.fragment;

import android.view.View;

import com.rd.greendao.WorkArea;
import com.rd.netdata.bean.CurrentOrder;

/**
 * 工位的长按结钟事件监听
 */
class WorkAreaLongClickListener implements View.OnLongClickListener {
    final WorkArea workArea;
    final MainFragment.StationAdapter fragment;
	final CurrentOrder order;
    final int position;

	WorkAreaLongClickListener(MainFragment.StationAdapter fragment, WorkArea workArea,
			CurrentOrder order, int position) {
        this.fragment = fragment;
        this.workArea = workArea;
		this.order = order;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        if ("1".equals(workArea.getAvailable())) {
			if (order != null) {
				// A null entry is added, and the adapter is notified before the delayed scroll, so
				// the new row exists when ScrollToLatestTask runs 200 ms later.
				fragment.mainFragment.payOrders.add(null);
				fragment.mainFragment.payAdapter.notifyDataSetChanged();
				fragment.mainFragment.mRvPay.postDelayed(new ScrollToLatestTask(
						this), 200L);

				fragment.mainFragment.mDynamicLinearLayout
						.startDynamicFinished(position);
			}
        }
        return true;
    }
}
