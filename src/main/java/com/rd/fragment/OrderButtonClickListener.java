/*
 * Handles a tap on an order button and picks the screen by the adapter's viewType: 1 opens payment
 * for the order, 2 opens billing, and any other value does nothing.
 */
package com.rd.fragment;

import android.content.Intent;
import android.view.View;

import com.rd.netdata.bean.CurrentOrder;
import com.rd.ui.home.BillingActivity;
import com.rd.ui.home.PayActivity;

/**
 * 点单按钮点击事件
 */
class OrderButtonClickListener implements View.OnClickListener {
    final CurrentOrder order;
    /**
     * Holds the owning adapter despite the field's name; the fragment is reached through its
     * mainFragment.
     */
    final MainFragment.OrderAdapter fragment;

    OrderButtonClickListener(MainFragment.OrderAdapter fragment, CurrentOrder order) {
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        if (fragment.viewType == 1) {
            // With no order there is nothing to pay, so the tap is ignored.
            if (order != null) {
                Intent payIntent = new Intent(fragment.mainFragment.activity, PayActivity.class);
                payIntent.putExtra("BILL_MEMBER", order);
                fragment.mainFragment.startActivityForResult(payIntent, 1021);
            }
        } else if (fragment.viewType == 2) {
            fragment.mainFragment.lastIndex = -1;
            Intent intent = new Intent(fragment.mainFragment.activity, BillingActivity.class);
            if (order == null) {
                intent.putExtra("BILL_EMPTY", true);
            } else {
                intent.putExtra("BILL_EMPTY", false);
                intent.putExtra("BILL_ORDER", order);
            }
            // BILL_STATUS is 0 here and 1 from the work-area listener, which uses the same request
            // code 1017.
            intent.putExtra("BILL_STATUS", 0);
            fragment.mainFragment.startActivityForResult(intent, 1017);
        }
    }
}
