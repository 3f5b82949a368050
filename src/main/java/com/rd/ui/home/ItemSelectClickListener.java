package com.rd.ui.home;

import android.view.View;

/**
 * The right part of a bill line opens the salesperson panel for that line.
 */
class ItemSelectClickListener implements View.OnClickListener {

    final BillingActivity.LineAdapter adapter;
    final int position;

    ItemSelectClickListener(BillingActivity.LineAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The line is marked selected in its mode before the salesperson panel opens for it.
        adapter.activity.setSelectedIndex(adapter.lineMode, position);
        adapter.activity.showSkillForStaff(adapter.getLine(position).getStaff());
    }
}
