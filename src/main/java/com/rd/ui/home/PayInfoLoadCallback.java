package com.rd.ui.home;

import com.rd.netdata.result.PayInfoResult;
import com.rd.request.PayInfoRequest;
import com.rd.views.PayInfoDialog;

/**
 * Shows what is charged to each card for the chosen pay way; the dialog's button pays.
 */
class PayInfoLoadCallback implements PayInfoRequest.PayInfoCallback {

    final PayActivity activity;

    PayInfoLoadCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(PayInfoResult result) {
        activity.loadingDialog.dismiss();
        // The order id and the stored pay-way code are sent with the payment, so it is charged as
        // priced here.
        new PayInfoDialog(activity.context, true, result.getData(), "" + activity.order.getID(), activity.payCode,
                new PayResultCallback(activity)).show();
    }
}
