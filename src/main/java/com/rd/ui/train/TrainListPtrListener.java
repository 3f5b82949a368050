/*
 * Drives SearchActivity's pull-to-refresh and load-more. Load-more advances the page offset by
 * AppState.pageSize and searches again. Refresh restarts at offset 0 and turns load-more back on.
 */
package com.rd.ui.train;

import com.rd.common.AppState;

class TrainListPtrListener implements in.srain.cube.views.ptr.PullRefreshHandler.OnLoadListener {
    final SearchActivity activity;

    TrainListPtrListener(SearchActivity activity) {
        this.activity = activity;
    }

    // load the next page
    @Override
    public void onLoadMore() {
        activity.page += AppState.pageSize;
        activity.searchTrains();
    }

    // pull to refresh from the first page
    @Override
    public void onRefresh() {
        activity.page = 0;
        activity.searchTrains();
        activity.ptrHandler.setHasMore(true);
    }
}
