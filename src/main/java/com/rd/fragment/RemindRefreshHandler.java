/*
 * Connects RemindFragment's pull-refresh widget to requestData(). RemindLoadCallback, when it
 * receives the reply, ends the gesture through ptrHandler.refreshComplete() on success or failure.
 */
package com.rd.fragment;

/**
 * onLoadMore() only reloads. onRefresh() reloads and also calls ptrHandler.setHasMore(true).
 */
class RemindRefreshHandler implements in.srain.cube.views.ptr.PullRefreshHandler.OnLoadListener 
{
    final RemindFragment fragment;

    RemindRefreshHandler(RemindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.requestData();
    }

    @Override
    public void onRefresh() {
        fragment.requestData();
        fragment.ptrHandler.setHasMore(true);
    }
}
