/*
 * Pull-to-refresh hook that sends the model request again; CarModelResultCallback then ends the
 * refresh.
 */
package com.rd.ui.home;

/**
 * 下拉刷新
 */
class CarModelRefreshListener implements in.srain.cube.views.ptr.PullRefreshHandler.OnRefreshListener {

    final CarModelActivity activity;

    CarModelRefreshListener(CarModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.requestModels();
    }
}
