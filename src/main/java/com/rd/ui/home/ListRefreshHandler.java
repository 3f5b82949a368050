package com.rd.ui.home;

import com.rd.common.AppState;

/**
 * a() loads the next page of the chosen category, b() loads it again from offset 0.
 */
class ListRefreshHandler implements in.srain.cube.views.ptr.j.b {

    final GoodSelectActivity activity;

    ListRefreshHandler(GoodSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.pageIndex += AppState.pageSize;
        activity.requestGoods(activity.selectedErpId);
    }

    @Override
    public void b() {
        activity.pageIndex = 0;
        activity.requestGoods(activity.selectedErpId);
    }
}
