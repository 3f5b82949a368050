/*
 * Shows the activity's species picker on click; the chosen option comes back through
 * AddFriendsSpeciesPickerListener.
 */
package com.rd.ui.online;

import android.view.View;

class AddFriendsSpeciesDialogClickListener implements View.OnClickListener {
    final AddFriendsActivity activity;

    AddFriendsSpeciesDialogClickListener(AddFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.speciesPicker.show();
    }
}
