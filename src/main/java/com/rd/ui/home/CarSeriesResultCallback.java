/*
 * Applies the series list response to CarSeriesActivity. A non-null list replaces seriesList and
 * redraws the adapter, and on success the refresh indicator and loading dialog are closed. On
 * failure only the loading dialog is dismissed.
 */
package com.rd.ui.home;

import com.rd.netdata.result.CarSerialListResult;
import com.rd.request.CarSerialQuery;

class CarSeriesResultCallback implements CarSerialQuery.CarSerialListListener {

    final CarSeriesActivity activity;

    CarSeriesResultCallback(CarSeriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();

    }

    @Override
    public void onSuccess(CarSerialListResult result) {
        if (result.getData() != null) {
            activity.seriesList.clear();
            activity.seriesList.addAll(result.getData());
            activity.adapter.notifyDataSetChanged();
        }
        activity.refreshHandler.refreshComplete();
        activity.loadingDialog.dismiss();
    }
}
