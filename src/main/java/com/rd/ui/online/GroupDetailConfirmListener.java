/*
 * Confirm click handler that renames the group only when the activity's isNameValid check passes;
 * otherwise the click does nothing.
 */
package com.rd.ui.online;

import android.view.View;

class GroupDetailConfirmListener implements View.OnClickListener {

	final GroupDetailActivity activity;

	GroupDetailConfirmListener(GroupDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.isNameValid()) activity.renameGroup();
	}
}
