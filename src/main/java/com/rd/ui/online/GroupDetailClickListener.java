/*
 * Click handler that only triggers GroupDetailActivity.fetchGroup; the request and its result are
 * handled there.
 */
package com.rd.ui.online;

import android.view.View;

class GroupDetailClickListener implements View.OnClickListener {

	final GroupDetailActivity activity;

	GroupDetailClickListener(GroupDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.fetchGroup();
	}
}
