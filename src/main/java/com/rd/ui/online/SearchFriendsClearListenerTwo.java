/*
 * Empties the search field on click, the same action as SearchFriendsClearListener. With no text
 * left, the filter in SearchFriendsTextWatcher keeps every entry.
 */
package com.rd.ui.online;

import android.view.View;

class SearchFriendsClearListenerTwo implements View.OnClickListener {
    final SearchFriendsActivity activity;

    SearchFriendsClearListenerTwo(SearchFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mEtSearch.setText("");
    }

}
