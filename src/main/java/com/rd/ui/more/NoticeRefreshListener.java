/*
 * Reloads NoticeActivity's notices when the user pulls the list down.
 */
package com.rd.ui.more;

import in.srain.cube.views.ptr.PullRefreshHandler;

class NoticeRefreshListener implements PullRefreshHandler.OnRefreshListener
{
	final NoticeActivity activity;

	NoticeRefreshListener(NoticeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		activity.loadNotices();
	}
}
