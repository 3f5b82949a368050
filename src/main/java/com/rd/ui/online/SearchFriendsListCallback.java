/*
 * Fills the friend lists from the server. filteredFriends keeps the full returned set, friends
 * gets a copy to display, and markFriendsSelected runs before the redraw. Empty or failed results
 * leave both lists as they were.
 */
package com.rd.ui.online;

import com.rd.request.FriendListRequest;
import com.rd.netdata.result.ImFriendsResult;

class SearchFriendsListCallback implements FriendListRequest.FriendListCallback {
    final SearchFriendsActivity activity;

    SearchFriendsListCallback(SearchFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(ImFriendsResult result) {

        if (result.getData() != null && result.getData().size() > 0) {
            activity.filteredFriends.clear();
            activity.filteredFriends.addAll(result.getData());

            for (int i = 0; i < activity.filteredFriends.size(); i++) {
                // Every entry starts unselected, so only markFriendsSelected sets what shows as
                // checked.
                activity.filteredFriends.get(i).setSelect(false);
            }
            activity.friends.clear();
            // SearchFriendsTextWatcher later filters from filteredFriends into friends, so this
            // list must keep the full set.
            activity.friends.addAll(activity.filteredFriends);
            activity.markFriendsSelected();
            activity.friendsAdapter.notifyDataSetChanged();
        }
    }
}
