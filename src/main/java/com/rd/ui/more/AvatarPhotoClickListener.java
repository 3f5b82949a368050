/*
 * Opens a new PhotoDialog for PersonalInfoActivity when the avatar is clicked.
 */
package com.rd.ui.more;

import android.view.View;

import com.rd.views.PhotoDialog;

class AvatarPhotoClickListener implements View.OnClickListener
{
	final PersonalInfoActivity activity;

	AvatarPhotoClickListener(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The dialog is stored on the activity, so later code there can reach the dialog that is
		// showing.
		activity.photoDialog = new PhotoDialog(activity.context, true);
		activity.photoDialog.show();
	}
}
