/*
 * Forwards the adapter's delete request for the member at a list position to the activity's
 * removeMember.
 */
package com.rd.ui.online;

import com.rd.adapter.GroupMembAdapter;

class GroupMembRemoveListener implements GroupMembAdapter.OnMemberDeleteListener {
    final GroupInfoActivity activity;

    GroupMembRemoveListener(GroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete(int position) {
        activity.removeMember(position);
    }
}
