/*
 * Shows the activity's sex picker on click; the chosen option comes back through
 * AddFriendsSexPickerListener.
 */
package com.rd.ui.online;

import android.view.View;

class AddFriendsSexDialogClickListener implements View.OnClickListener {
    final AddFriendsActivity activity;

    AddFriendsSexDialogClickListener(AddFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sexPicker.show();
    }
}
