/*
 * Handles the notice list reply for NoticeActivity by replacing the list contents and then ending
 * the pull-to-refresh.
 */
package com.rd.ui.more;

import com.rd.netdata.result.NoticeResult;
import com.rd.request.NoticeRequest;

class NoticeCallback implements NoticeRequest.NoticeListener
{
	final NoticeActivity activity;

	NoticeCallback(NoticeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {
		activity.ptrHandler.refreshComplete();
	}

	@Override
	public void onSuccess(NoticeResult result) {
		// An empty or missing list keeps the notices already shown rather than clearing them.
		if ((result.getData() != null) && (result.getData().size() > 0)) {
			activity.noticeList.clear();
			activity.noticeList.addAll(result.getData());
			activity.adapter.notifyDataSetChanged();
		}

		// The refresh spinner is stopped on success and on failure alike.
		activity.ptrHandler.refreshComplete();
	}
}
