/*
 * Completes the removal of a group member. On success it removes the member at the stored position
 * from the local list and redraws; the loading dialog closes either way.
 */
package com.rd.ui.online;

import com.rd.request.GroupMemberDeleteApi;
import com.rd.netdata.result.StringResult;

class GroupMemberRemoveCallback implements GroupMemberDeleteApi.GroupMemberDeleteListener {
    final GroupInfoActivity activity;
    final int position;

    GroupMemberRemoveCallback(GroupInfoActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(StringResult result) {
        //删除群成员
        activity.members.remove(position);
        activity.memberAdapter.notifyDataSetChanged();
        activity.loadingDialog.dismiss();
    }
}
