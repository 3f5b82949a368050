package com.rd.ui.home;

import com.rd.views.PayInfoDialog;

/**
 * A paid order closes the screen with its success.
 */
class PayResultCallback implements PayInfoDialog.PayInfoCallback {

    final PayActivity activity;

    PayResultCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result) {
        // A failed payment leaves the screen open so another pay way can be chosen.
        if (result) {
            activity.finishWithSuccess();
        }
    }
}
