/*
 * Opens the friend search screen in group mode for this group and waits for its result under
 * request code 1009. It passes the group id, the group name and the current member list.
 */
package com.rd.ui.online;

import android.content.Intent;
import android.view.View;

class GroupInfoSearchFriendsClickListener implements View.OnClickListener {
    final GroupInfoActivity activity;

    GroupInfoSearchFriendsClickListener(GroupInfoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        //启动联系人界面
        Intent itn = new Intent(activity.context, SearchFriendsActivity.class);
        itn.putExtra("IS_GROUP", true);
        itn.putExtra("GROUP_ID", activity.groupUuid);
        itn.putExtra("GROUP_NAME", activity.groupName);
        // members travels as an intent extra, so the list type must be one putExtra accepts.
        itn.putExtra("GROUP_MEMBER", activity.members);

        activity.startActivityForResult(itn, 1009);
    }
}
