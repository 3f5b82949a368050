/*
 * Pull-down refresh listener for the fee screen that reloads it through the fragment's loadFees().
 */
package com.rd.fragment;

/**
 * 下拉刷新的回调
 */
class FeePullRefreshHandler implements in.srain.cube.views.ptr.PullRefreshHandler.OnRefreshListener {
    final MyFeeFragment fragment;

    FeePullRefreshHandler(MyFeeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadFees();
    }
}
