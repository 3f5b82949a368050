/*
 * Empties the search field on click. In SearchFriendsTextWatcher, an empty query matches every
 * friend and staff entry.
 */
package com.rd.ui.online;

import android.view.View;

class SearchFriendsClearListener implements View.OnClickListener {
    final SearchFriendsActivity activity;

    SearchFriendsClearListener(SearchFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mEtSearch.setText("");
    }
}
