/*
 * Applies the model list response to CarModelActivity. A non-null list replaces models and redraws
 * the adapter. Both the refresh indicator and the loading dialog are then closed, so a null list
 * leaves the old rows in place.
 */
package com.rd.ui.home;

import com.rd.netdata.result.CarModelListResult;
import com.rd.request.CarModelQuery;

class CarModelResultCallback implements CarModelQuery.CarModelListListener {

    final CarModelActivity activity;

    CarModelResultCallback(CarModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(CarModelListResult result) {
        if (result.getData() != null) {
            activity.models.clear();
            activity.models.addAll(result.getData());
            activity.adapter.notifyDataSetChanged();
        }
        activity.refreshHandler.refreshComplete();
        activity.loadingDialog.dismiss();
    }
}
