/*
 * Passes the staff query result to FriShopActivity.showInfo only when it carries data; a null
 * payload or a failed request leaves the screen unchanged.
 */
package com.rd.ui.online;

import com.rd.netdata.result.FriStaffResult;
import com.rd.request.FriStaffQueryApi;

class FriShopStaffCallback implements FriStaffQueryApi.FriStaffQueryListener {
	final FriShopActivity activity;

	FriShopStaffCallback(FriShopActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {

	}

	@Override
	public void onSuccess(FriStaffResult result) {
		if (result.getData() != null) {
			activity.showInfo(result.getData());
		}
	}
}
