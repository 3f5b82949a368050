package com.rd.fragment;

import com.rd.common.AppState;

/**
 * a() loads the next page by moving the offset on by AppState.pageSize. b() starts again from
 * offset 0.
 */
class TrainNewRefreshHandler implements in.srain.cube.views.ptr.j.b {
    final TrainNewFragment fragment;

    TrainNewRefreshHandler(TrainNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.currentPage += AppState.pageSize;
        fragment.requestData();
    }

    @Override
    public void b() {
        fragment.currentPage = 0;
        fragment.requestData();
    }
}
