/*
 * Handles the SMS code request's outcome on the password recovery screen; both paths close the
 * progress dialog and show a short toast.
 */
package com.rd.ui.more;

import com.rd.util.ToastUtils;
import com.rd.netdata.result.ErrorResult;
import com.rd.request.SmsCodeRequest;

class PwdFindCallback implements SmsCodeRequest.SmsCodeCallback {

    final PwdFindActivity activity;

    PwdFindCallback(PwdFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoNetwork() {
        activity.progressDialog.dismiss();
        ToastUtils.showShort(activity.context, "失败");
    }

    @Override
    public void onError(ErrorResult errorResult) {
        activity.progressDialog.dismiss();
        ToastUtils.showShort(activity.context, "获取成功");
    }
}
