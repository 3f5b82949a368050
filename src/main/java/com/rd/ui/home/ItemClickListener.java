/*
 * Holds a bill line's mode, position and worker list, and passes them to showStaffPanel on a tap.
 */
package com.rd.ui.home;

import android.view.View;

import com.rd.greendao.StaffData;

import java.util.List;

/**
 * A worker chip of a bill line reopens that line's worker panel.
 */
class ItemClickListener implements View.OnClickListener {

    final BillingActivity activity;
    final int mode;
    final int position;
    /**
     * Held by reference, so the panel gets the list as it stands when tapped, not a copy from bind
     * time.
     */
    final List<StaffData> staffs;

    ItemClickListener(BillingActivity activity, int mode, int position, List<StaffData> staffs) {
        this.activity = activity;
        this.mode = mode;
        this.position = position;
        this.staffs = staffs;
    }

    @Override
    public void onClick(View v) {
        activity.showStaffPanel(mode, position, staffs);
    }
}
