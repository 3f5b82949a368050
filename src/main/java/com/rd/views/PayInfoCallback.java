/*
 * Receives the outcome of the pay order request for the payment info dialog.
 */
package com.rd.views;

import com.rd.netdata.result.ErrorResult;
import com.rd.request.PayOrderRequest;
import com.rd.util.ToastUtils;

/**
 * 付款回调
 *
 */
class PayInfoCallback implements PayOrderRequest.PayOrderCallback {

    final PayInfoDialog dialog;

    PayInfoCallback(PayInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFailure() {
        // On failure only the loading dialog closes; the payment dialog stays open and its
        // listener is not called.
        dialog.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(ErrorResult mResult) {
        ToastUtils.showShort(dialog.getContext(), "支付成功");
        dialog.loadingDialog.dismiss();
        dialog.dismiss();
        // The listener hears of success only after both dialogs are closed.
        dialog.listener.onResult(true);
    }
}
