package com.rd.ui.more;

import com.rd.common.AppState;

class ApproveRefreshListener implements in.srain.cube.views.ptr.PullRefreshHandler.OnLoadListener {

	final MyApprove2Activity activity;
	
	ApproveRefreshListener(MyApprove2Activity activity) {
		this.activity = activity;
	}
	
	// 加载更多
	@Override
	public void onLoadMore() {
        // Each load more moves the paging offset forward by pageSize.
        activity.page += AppState.pageSize;
        activity.loadApproves();
	}

	// 下拉刷新
	@Override
	public void onRefresh() {
        // Resetting to 0 makes ApproveListCallback clear the list before adding results.
        activity.page = 0;
        activity.loadApproves();
        activity.ptrHandler.setHasMore(true);
	}
	
}
