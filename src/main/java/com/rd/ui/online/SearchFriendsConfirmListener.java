/*
 * Confirms the selection on the friend search screen. In group mode the chosen members are added;
 * otherwise the click does nothing.
 */
package com.rd.ui.online;

import android.view.View;

class SearchFriendsConfirmListener implements View.OnClickListener {
    final SearchFriendsActivity activity;

    SearchFriendsConfirmListener(SearchFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isGroup) {
            activity.addSelectedMembers();
        }
    }
}
