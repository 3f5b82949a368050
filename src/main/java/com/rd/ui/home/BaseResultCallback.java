package com.rd.ui.home;

import com.rd.bean.BaseResult;
import com.rd.request.MemberInfoRequest;

/**
 * 保存客户信息: after the customer is saved the bill is done, so the screen returns its success
 * either way; a failed save only loses the name and phone.
 */
class BaseResultCallback implements MemberInfoRequest.MemberInfoCallback {

    final BillingActivity activity;

    BaseResultCallback(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResult result) {
        // Dismiss before finishing, so the dialog is not left on a closing window.
        activity.loadingDialog.dismiss();
        activity.finishWithSuccess();
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
        activity.finishWithSuccess();
    }
}
