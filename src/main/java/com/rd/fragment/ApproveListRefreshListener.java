/*
 * Pull-to-refresh callbacks for the approval list; each one adjusts the fragment's row offset page
 * and then reloads through loadApproves().
 */
package com.rd.fragment;

import com.rd.common.AppState;

/**
 * 下拉刷新的回调
 */
class ApproveListRefreshListener implements in.srain.cube.views.ptr.PullRefreshHandler.OnLoadListener {
    final MyApproveFragment fragment;

    ApproveListRefreshListener(MyApproveFragment fragment) {
        this.fragment = fragment;
    }

    // 加载下一页
    @Override
    public void onLoadMore() {
		// page is a row offset, so it grows by a whole page size rather than by one.
		fragment.page += AppState.pageSize;
        fragment.loadApproves();
    }

    // 从第一页重新加载
    @Override
    public void onRefresh() {
		fragment.page = 0;
        fragment.loadApproves();
        fragment.refreshHandler.setHasMore(true);
    }
}
