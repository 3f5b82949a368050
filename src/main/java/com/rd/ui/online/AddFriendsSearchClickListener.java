/*
 * Opens the friends list screen when the search control is clicked. It passes the typed text and
 * the sex and species values last stored by the two picker listeners as intent extras.
 */
package com.rd.ui.online;

import android.content.Intent;
import android.view.View;

class AddFriendsSearchClickListener implements View.OnClickListener {
    final AddFriendsActivity activity;

    AddFriendsSearchClickListener(AddFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent itn = new Intent(activity.context, FriendsListActivity.class);

        itn.putExtra("SEARCH_CONTENT", activity.mEtText.getText().toString());
        // sexValue and speciesValue hold whatever the pickers last set on the activity.
        itn.putExtra("SEARCH_SEX", activity.sexValue);
        itn.putExtra("SEARCH_TYPE", activity.speciesValue);
        activity.startActivity(itn);
    }
}
