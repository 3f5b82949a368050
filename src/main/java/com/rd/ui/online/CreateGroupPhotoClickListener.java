/*
 * Creates a new photo dialog on each click and shows it. The dialog is kept in the activity's
 * photoDialog field, replacing any earlier one.
 */
package com.rd.ui.online;

import android.view.View;

import com.rd.views.PhotoDialog;

class CreateGroupPhotoClickListener implements View.OnClickListener {
    final CreateGroupActivity activity;

    CreateGroupPhotoClickListener(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.photoDialog = new PhotoDialog(activity.context, true);
        activity.photoDialog.show();
    }
}
