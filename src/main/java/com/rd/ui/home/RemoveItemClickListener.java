/*
 * Removes the tapped bill line from its adapter's list, then the activity recomputes the totals
 * and resizes the list for that line mode, so both follow the shorter list.
 */
package com.rd.ui.home;

import android.view.View;

/**
 * The name part of a bill line removes that line.
 */
class RemoveItemClickListener implements View.OnClickListener {

    final BillingActivity.LineAdapter adapter;
    final int position;

    RemoveItemClickListener(BillingActivity.LineAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.lines.remove(position);
        adapter.activity.recalcTotals();
        adapter.activity.updateLineHeight(adapter.lineMode);
    }
}
