package com.rd.ui.home;

import android.view.View;
import android.widget.AdapterView;

import com.rd.greendao.StaffData;

/**
 * 技师选择: in the worker panel a row is ticked or unticked; in the salesperson panel it becomes
 * the single choice.
 */
class StaffItemClickListener implements AdapterView.OnItemClickListener {

    final BillingActivity activity;

    StaffItemClickListener(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any other step ignores the click. Step 1 allows many ticked workers; step 2 keeps one
        // salesperson by index.
        if (activity.stepMode == 1) {
            StaffData staffData = activity.staffList.get(position);
            staffData.setSelect(!staffData.isSelect());
            activity.staffAdapter.notifyDataSetChanged();
        } else if (activity.stepMode == 2) {
            // The choice is kept on the activity and also handed to the adapter for display.
            activity.selectedStaffIndex = position;
            activity.selectedStaffAdapter.setSelectedPosition(position);
            activity.selectedStaffAdapter.notifyDataSetChanged();
        }
    }
}
