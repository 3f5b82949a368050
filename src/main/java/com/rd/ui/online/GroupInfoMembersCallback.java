/*
 * Loads the member list for the group info screen. A non-empty result replaces the members, sorts
 * them with the creator first and redraws; an empty result keeps the old list. The loading dialog
 * closes on every outcome.
 */
package com.rd.ui.online;

import com.rd.request.GroupMembQuery;
import com.rd.netdata.result.GroupMembResult;

import java.util.Collections;

class GroupInfoMembersCallback implements GroupMembQuery.GroupMembListener {
    final GroupInfoActivity activity;

    GroupInfoMembersCallback(GroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(GroupMembResult result) {


        if (result.getData() != null && result.getData().size() > 0) {
            //  创建者排在最前
            activity.members.clear();
            activity.members.addAll(result.getData());
            activity.listHelper.refresh();
            // Collections.sort is stable, so only the creator moves. For example, [b, a, c] with
            // creator a becomes [a, b, c].
            Collections.sort(activity.members, new GroupMembOwnerComparator(this));
            activity.memberAdapter.notifyDataSetChanged();
        }
        activity.loadingDialog.dismiss();
    }
}
