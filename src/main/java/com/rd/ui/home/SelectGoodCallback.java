package com.rd.ui.home;

import com.rd.views.SelectGoodDialog;

/**
 * The goods picker edits goodsList in place; its result rebuilds the goods lines from it.
 */
class SelectGoodCallback implements SelectGoodDialog.SelectCallback {

    final BillingActivity activity;

    SelectGoodCallback(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult() {
        // onResult carries no data, so the goods lines are rebuilt from goodsList as the picker
        // left it.
        activity.refreshGoodLines();
    }
}
