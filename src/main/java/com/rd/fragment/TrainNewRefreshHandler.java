package com.rd.fragment;

import com.rd.common.AppState;

/**
 * onLoadMore() loads the next page by moving the offset on by AppState.pageSize. onRefresh()
 * starts again from offset 0.
 */
class TrainNewRefreshHandler implements in.srain.cube.views.ptr.PullRefreshHandler.OnLoadListener {
    final TrainNewFragment fragment;

    TrainNewRefreshHandler(TrainNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.currentPage += AppState.pageSize;
        fragment.requestData();
    }

    @Override
    public void onRefresh() {
        fragment.currentPage = 0;
        fragment.requestData();
    }
}
