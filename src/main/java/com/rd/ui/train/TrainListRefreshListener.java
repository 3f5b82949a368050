/*
 * Connects the pull-to-refresh and load-more gestures to the course list loader.
 */
package com.rd.ui.train;

import in.srain.cube.views.ptr.PullRefreshHandler.OnLoadListener;

/**
 * 下拉刷新或加载更多
 */
class TrainListRefreshListener implements OnLoadListener {

    final TrainListActivity trainListActivity;

    TrainListRefreshListener(TrainListActivity trainListActivity) {
        this.trainListActivity = trainListActivity;
    }

    @Override
    public void onLoadMore() {
        trainListActivity.loadTrainList();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 0 makes the load callback clear the list before adding rows.
        trainListActivity.page = 0;
        trainListActivity.loadTrainList();
    }
}
