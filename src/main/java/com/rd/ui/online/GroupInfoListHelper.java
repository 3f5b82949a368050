package com.rd.ui.online;

/**
 * Keeps the member list of GroupInfoActivity in step with its members after they are replaced.
 */
class GroupInfoListHelper {
    final GroupInfoActivity activity;

    GroupInfoListHelper(GroupInfoActivity activity) {
        this.activity = activity;
    }

    void refresh() {
        // Call after the members are replaced; the adapter redraws only when notified.
        activity.memberAdapter.notifyDataSetChanged();
    }
}
