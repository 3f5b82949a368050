package com.rd.fragment;

import com.rd.bean.BaseResult;
import com.rd.request.ChangeOrderRequest;

/**
 * After an order change succeeds, reloads MainFragment's data with loadData(true). Either outcome
 * dismisses the loading dialog.
 */
class MainPaymentCallback implements ChangeOrderRequest.ChangeOrderCallback 
{
    final MainFragment fragment;

    MainPaymentCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        fragment.loadData(true);
        fragment.activity.loadingDialog.dismiss();
    }

    @Override
    public void onFailure() {
        fragment.activity.loadingDialog.dismiss();
    }
}
