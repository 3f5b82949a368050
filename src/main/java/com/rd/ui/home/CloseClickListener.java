package com.rd.ui.home;

import android.view.View;

/**
 * 返回: closes the screen without a choice.
 */
class CloseClickListener implements View.OnClickListener {

    final CarBelongActivity activity;

    CloseClickListener(CarBelongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No result is set, so a caller that started this screen for a result gets
        // RESULT_CANCELED.
        activity.finish();
    }
}
