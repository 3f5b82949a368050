/*
 * Long-pressing a button that has an order in viewType 2 starts the dynamic layout's wait effect
 * at this button's position.
 */
package com.rd.fragment;

import android.view.View;

import com.rd.netdata.bean.CurrentOrder;

/**
 * 点单的长按事件监听
 */
class OrderButtonLongClickListener implements View.OnLongClickListener {
    final CurrentOrder order;
    final MainFragment.OrderAdapter fragment;
	final int position;

    OrderButtonLongClickListener(MainFragment.OrderAdapter fragment, CurrentOrder order,
			int position) {
        this.fragment = fragment;
        this.order = order;
		this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        if (fragment.viewType == 2) {
            if (order != null) {
				fragment.mainFragment.mDynamicLinearLayout.startDynamicWait(position);
            }
        }
        // Returns true in every case, so the long press is consumed and the click listener does
        // not also fire.
        return true;
    }
}
