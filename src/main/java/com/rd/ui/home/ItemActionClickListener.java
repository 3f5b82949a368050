package com.rd.ui.home;

import android.view.View;

/**
 * The middle part of a bill line opens the worker panel for that line.
 */
class ItemActionClickListener implements View.OnClickListener {

    final BillingActivity.LineAdapter adapter;
    final int position;
    /**
     * The line is captured at bind time, so its worker list goes to the panel as the line held it
     * then.
     */
    final BillingActivity.BillLine line;

    ItemActionClickListener(BillingActivity.LineAdapter adapter, int position, BillingActivity.BillLine line) {
        this.adapter = adapter;
        this.position = position;
        this.line = line;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showStaffPanel(adapter.lineMode, position, line.getStaffs());
    }
}
