/*
 * Receives the member list for the group detail screen and hides the loading dialog whether the
 * query fails or succeeds.
 */
package com.rd.ui.online;

import com.rd.request.GroupMembQuery;
import com.rd.netdata.bean.GroupMembData;
import com.rd.netdata.result.GroupMembResult;

import java.util.ArrayList;
import java.util.List;

class GroupDetailMembersCallback implements GroupMembQuery.GroupMembListener {
    final GroupDetailActivity activity;

    GroupDetailMembersCallback(GroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.hide();
    }

    @Override
    public void onSuccess(GroupMembResult result) {

        //成功后的操作
        List<GroupMembData> members = result != null ? result.getData() : null;
        int size = members != null ? members.size() : 0;

        //收集群成员的 uuid
        if (members != null && size > 0) {
            List<String> userIds = new ArrayList<>();
            for (GroupMembData item : members) {
                userIds.add(item.getUuid());
            }
        }

        // Reached on every success path, including an empty member list.
        activity.loadingDialog.hide();
    }
}
