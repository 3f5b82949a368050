/*
 * Takes the pay way picked in the dialog, keeps its code, shows its name on the pay button and
 * starts the pricing request for the order.
 */
package com.rd.ui.home;

import com.rd.request.PayInfoRequest;
import com.rd.views.PayTypeDialog;

/**
 * Asks the server what the chosen pay way charges for the order.
 */
class PayTypeCallback implements PayTypeDialog.PayTypeListener {

    final PayActivity activity;

    PayTypeCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayTypeSelected(String struid, String payType) {
        activity.payCode = struid;
        activity.mBtnPay.setText(payType);
        activity.loadingDialog.show();
        // Stored on the activity, so that onDestroy can cancel it if the screen closes while it
        // runs.
        activity.payInfoRequest = new PayInfoRequest(activity.context);
        activity.payInfoRequest.requestPayInfo("" + activity.order.getID(), struid, new PayInfoLoadCallback(activity));
    }
}
