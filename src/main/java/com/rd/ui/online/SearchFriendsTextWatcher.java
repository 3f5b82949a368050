/*
 * Filters the search screen as the query changes. After each edit it rebuilds the shown friends
 * from filteredFriends and the shown staff from allStaffs. It then reapplies selections and
 * redraws both adapters.
 */
package com.rd.ui.online;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchFriendsTextWatcher implements TextWatcher {
    final SearchFriendsActivity activity;

    SearchFriendsTextWatcher(SearchFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The delete icon appears only while there is text; INVISIBLE keeps the space it takes in
        // the layout.
        if (TextUtils.isEmpty(s.toString())) {
            activity.mIvDelete.setVisibility(View.INVISIBLE);
        } else {
            activity.mIvDelete.setVisibility(View.VISIBLE);
        }

        // 好友
        activity.friends.clear();
        for (int i = 0; i < activity.filteredFriends.size(); i++) {
            // String.contains is case-sensitive and is true for an empty query, so an empty field
            // lists every friend.
            if (activity.filteredFriends.get(i).getFriend_name().contains(s.toString())) {
                activity.friends.add(activity.filteredFriends.get(i));
            }
        }
        // Selection marks are reapplied after the list is rebuilt, before the adapter redraws.
        activity.markFriendsSelected();
        activity.friendsAdapter.notifyDataSetChanged();

        // 商家
        activity.staffs.clear();
        for (int i = 0; i < activity.allStaffs.size(); i++) {
            String name = activity.allStaffs.get(i).getName();
            String mobile = activity.allStaffs.get(i).getMobile();
            // A staff entry matches on name or mobile. For example, the query "138" keeps a staff
            // whose mobile contains "138" even if the name does not.
            if (name.contains(s.toString()) || mobile.contains(s.toString())) {
                activity.staffs.add(activity.allStaffs.get(i));
            }
        }
        activity.markStaffSelected();
        activity.shopAdapter.notifyDataSetChanged();
    }
}
