package com.rd.fragment;

/**
 * Both onLoadMore() and onRefresh() reload the count. Only onRefresh() also calls
 * refreshHelper.setHasMore(true).
 */
class CustomRemindRefreshHandler implements in.srain.cube.views.ptr.PullRefreshHandler.OnLoadListener 
{
    final CustomgRemindFragment fragment;

    CustomRemindRefreshHandler(CustomgRemindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.requestAlarmCount();
    }

    @Override
    public void onRefresh() {
        fragment.requestAlarmCount();
        fragment.refreshHelper.setHasMore(true);
    }
}
