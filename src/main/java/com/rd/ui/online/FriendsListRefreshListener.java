package com.rd.ui.online;

import com.rd.common.AppState;

class FriendsListRefreshListener implements in.srain.cube.views.ptr.j.b {

	final FriendsListActivity activity;

	FriendsListRefreshListener(FriendsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void b() {
		// 下拉刷新
		activity.page = 0;
		activity.search();// 搜索
	}

	@Override
	public void a() {
		// 上拉刷新
		activity.page += AppState.pageSize;
		activity.search();// 搜索
	}
}
