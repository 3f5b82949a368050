/*
 * Receives the outcome of the brand list query. On success it passes the data to groupBrands and
 * then dismisses the loading dialog; on failure it only dismisses the dialog.
 */
package com.rd.ui.home;

import com.rd.netdata.result.CarBrandListResult;
import com.rd.request.CarBrandQuery;

/**
 * 请求品牌列表结果回调
 */
class CarBrandResultCallback implements CarBrandQuery.CarBrandListListener {

    final CarBrandActivity activity;

    CarBrandResultCallback(CarBrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(CarBrandListResult result) {
        activity.groupBrands(result.getData());
        activity.loadingDialog.dismiss();
    }
}
