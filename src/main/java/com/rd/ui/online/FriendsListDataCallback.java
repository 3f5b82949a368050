/*
 * Applies one page of friend search results to FriendsListActivity. It updates the list, the
 * has-more flag and the empty view, and ends the refresh after both success and failure.
 */
package com.rd.ui.online;

import com.rd.common.AppState;
import com.rd.netdata.result.ImFriendsAddResult;
import com.rd.request.FriendsSearchQuery;

class FriendsListDataCallback implements FriendsSearchQuery.FriendsAddListener {

	final FriendsListActivity activity;

	FriendsListDataCallback(FriendsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {
		// Undoes the pageSize step that load-more made, so a retry asks for the same offset; an
		// offset of 0 stays put.
		if (activity.page > 0) {
			activity.page -= AppState.pageSize;
		}
		activity.emptyView.setHasData(activity.friends.size() > 0);
		activity.refreshHelper.refreshComplete();
	}

	@Override
	public void onSuccess(ImFriendsAddResult result) {
		if (result.getData() != null && result.getData().size() > 0) {
			// 清空数据
			if (activity.page == 0) {
				activity.friends.clear();
			}

			activity.friends.addAll(result.getData());

			activity.adapter.notifyDataSetChanged();

			activity.refreshHelper.setHasMore(true);
		} else {
			activity.refreshHelper.setHasMore(false);
		}
		activity.emptyView.setHasData(activity.friends.size() > 0);

		activity.refreshHelper.refreshComplete();
	}
}
