package com.rd.fragment;

import com.rd.common.AppState;

/**
 * 下拉刷新的回调
 */
class PullRefreshHandler implements in.srain.cube.views.ptr.j.b {
    final MyApproveFragment fragment;

    PullRefreshHandler(MyApproveFragment fragment) {
        this.fragment = fragment;
    }

    // 加载下一页
    @Override
    public void a() {
		// page holds a row offset, so it steps by the page size rather than by one.
		fragment.page += AppState.pageSize;
        fragment.loadApproves();
    }

    // 从第一页重新加载
    @Override
    public void b() {
		// Offset 0 makes the load callback clear the list before adding results.
		fragment.page = 0;
        fragment.loadApproves();
        fragment.refreshHandler.a(true);
    }
}
