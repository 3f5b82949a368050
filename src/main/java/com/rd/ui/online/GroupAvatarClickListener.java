/*
 * Avatar click handler that creates a new PhotoDialog on each click, stores it in
 * GroupDetailActivity.photoDialog and shows it.
 */
package com.rd.ui.online;

import android.view.View;

import com.rd.views.PhotoDialog;

class GroupAvatarClickListener implements View.OnClickListener {

	final GroupDetailActivity activity;

	GroupAvatarClickListener(GroupDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.photoDialog = new PhotoDialog(activity.context, true);
		activity.photoDialog.show();
	}
}
