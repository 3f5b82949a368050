/*
 * Pull-to-refresh handler for FriendsListActivity. A pull resets the offset to 0 and each
 * load-more adds AppState.pageSize (0, then pageSize, then twice pageSize), and both then run a
 * new search.
 */
package com.rd.ui.online;

import com.rd.common.AppState;

class FriendsListRefreshListener implements in.srain.cube.views.ptr.PullRefreshHandler.OnLoadListener {

	final FriendsListActivity activity;

	FriendsListRefreshListener(FriendsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		// 下拉刷新
		activity.page = 0;
		activity.search();// 搜索
	}

	@Override
	public void onLoadMore() {
		// 上拉刷新
		activity.page += AppState.pageSize;
		activity.search();// 搜索
	}
}
