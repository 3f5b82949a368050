package com.rd.ui.more;

import in.srain.cube.views.ptr.j;

/**
 * Pull-to-refresh handler that reloads the notices.
 */
class NoticeRefreshListener implements j.a_2
{
	final NoticeActivity activity;

	NoticeRefreshListener(NoticeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.loadNotices();
	}
}
