/*
 * Ends the save of a car: both outcomes dismiss the progress dialog, but only a success shows the
 * toast and finishes the activity.
 */
package com.rd.ui.home;

import com.rd.bean.BaseResult;
import com.rd.request.ParamsRequest;
import com.rd.util.ToastUtils;

/**
 * 保存车辆信息: closes the screen once the car is saved.
 */
class CustomerCarModifyCallback implements ParamsRequest.ParamsCallback {

    final CustomerCarActivity activity;

    CustomerCarModifyCallback(CustomerCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResult result) {
        activity.progressDialog.dismiss();
        ToastUtils.showShort(activity.context, "保存成功");
        activity.finish();
    }

    @Override
    public void onFailure() {
        // A failure keeps the screen open with its entries, so the save can be tried again.
        activity.progressDialog.dismiss();
    }
}
