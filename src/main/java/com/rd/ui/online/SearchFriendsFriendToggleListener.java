/*
 * Toggles the friend section. The mIvFriend image's selected state and the friend list's
 * visibility switch together, with selected meaning shown, so each click expands or collapses the
 * list.
 */
package com.rd.ui.online;

import android.view.View;

class SearchFriendsFriendToggleListener implements View.OnClickListener {
    final SearchFriendsActivity activity;

    SearchFriendsFriendToggleListener(SearchFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mIvFriend.isSelected()) {
            activity.mIvFriend.setSelected(false);
            activity.mLvFriend.setVisibility(View.GONE);

        } else {
            activity.mIvFriend.setSelected(true);
            activity.mLvFriend.setVisibility(View.VISIBLE);
        }
    }
}
