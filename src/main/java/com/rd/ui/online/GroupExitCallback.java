/*
 * Handles a group-delete reply. On success it sets result code 1016, calls refreshGroup on the
 * activity and finishes; a failure is ignored.
 */
package com.rd.ui.online;

import com.rd.netdata.result.StringResult;
import com.rd.request.GroupDeleteApi;

class GroupExitCallback implements GroupDeleteApi.GroupDeleteListener {

	final GroupDetailActivity activity;

	GroupExitCallback(GroupDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {

	}

	@Override
	public void onSuccess(StringResult result) {
		activity.setResult(1016);
		activity.refreshGroup();
		activity.finish();
	}
}
