/*
 * Opens the pay-way dialog for the order, and the choice goes to a new PayTypeCallback bound to
 * this activity.
 */
package com.rd.ui.home;

import android.view.View;

import com.rd.views.PayTypeDialog;

/**
 * 选择支付方式: the member-card row is offered only to members.
 */
class PayClickListener implements View.OnClickListener {

    final PayActivity activity;

    PayClickListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new PayTypeDialog(activity.context, true, activity.order.isMember(), new PayTypeCallback(activity)).show();
    }
}
