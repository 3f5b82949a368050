package com.rd.ui.train;

import in.srain.cube.views.ptr.j.b;

/**
 * 下拉刷新或加载更多
 */
class TrainListRefreshListener implements b {

    final TrainListActivity trainListActivity;

    TrainListRefreshListener(TrainListActivity trainListActivity) {
        this.trainListActivity = trainListActivity;
    }

    @Override
    public void a() {
        trainListActivity.loadTrainList();
    }

    @Override
    public void b() {
        // A refresh resets the counter to page 0 first so that the load clears and replaces the
        // list.
        trainListActivity.page = 0;
        trainListActivity.loadTrainList();
    }
}
