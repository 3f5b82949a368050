/*
 * Pull-to-refresh hook that sends the series request again; CarSeriesResultCallback then ends the
 * refresh.
 */
package com.rd.ui.home;

/**
 * 下拉刷新车系
 */
class CarSeriesRefreshListener implements in.srain.cube.views.ptr.PullRefreshHandler.OnRefreshListener {

    final CarSeriesActivity activity;

    CarSeriesRefreshListener(CarSeriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.requestSeries();
    }
}
