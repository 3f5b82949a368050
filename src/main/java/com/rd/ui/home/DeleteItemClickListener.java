package com.rd.ui.home;

import android.view.View;

/**
 * A chip of the service picker takes that service out of the selection.
 */
class DeleteItemClickListener implements View.OnClickListener {

    final BillingActivity.ServiceChipAdapter adapter;
    final int position;

    DeleteItemClickListener(BillingActivity.ServiceChipAdapter adapter, int position) {
        this.adapter = adapter;
        // Position is fixed when the chip is bound, so the chips must be rebound after every
        // removal.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.serviceDatas.remove(position);
        // Rebinding hands every remaining chip a listener with its new position.
        adapter.notifyDataSetChanged();
        adapter.activity.updateServiceVisibility(false);
    }
}
