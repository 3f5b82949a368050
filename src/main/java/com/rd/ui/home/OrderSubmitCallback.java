package com.rd.ui.home;

import com.rd.netdata.result.BillingResult;
import com.rd.request.BillingRequest;

/**
 * 开单提交: a saved bill goes on to save the customer's name and phone, which the bill itself
 * does not carry; the loading dialog stays up until that is done.
 */
class OrderSubmitCallback implements BillingRequest.BillingCallback {

    final BillingActivity activity;

    OrderSubmitCallback(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BillingResult result) {
        // The loading dialog is not dismissed here; for a new customer memberId is null.
        activity.saveMember(activity.memberId);
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
    }
}
