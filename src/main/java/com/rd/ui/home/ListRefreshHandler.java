package com.rd.ui.home;

import com.rd.common.AppState;

/**
 * onLoadMore() loads the next page of the chosen category, onRefresh() loads it again from
 * offset 0.
 */
class ListRefreshHandler implements in.srain.cube.views.ptr.PullRefreshHandler.OnLoadListener {

    final GoodSelectActivity activity;

    ListRefreshHandler(GoodSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // pageIndex is a row offset rather than a page number, so it runs 0, 20, 40 with a page
        // size of 20.
        activity.pageIndex += AppState.pageSize;
        activity.requestGoods(activity.selectedErpId);
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes GoodsLoadCallback replace the list instead of appending.
        activity.pageIndex = 0;
        activity.requestGoods(activity.selectedErpId);
    }
}
