/*
 * Applies a successful group rename. The name captured when the request was made goes on the name
 * label, and the edit dialog closes if it is still showing. A failure changes nothing.
 */
package com.rd.ui.online;

import com.rd.request.UpdateGroupRequest;
import com.rd.netdata.result.ErrorResult;

class GroupNameUpdateCallback implements UpdateGroupRequest.UpdateGroupCallback {
    final GroupInfoActivity activity;
    final String name;

    GroupNameUpdateCallback(GroupInfoActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(ErrorResult result) {
        activity.mTvName.setText(name);
        if (activity.editNameDialog != null && activity.editNameDialog.isShowing()) {
            activity.editNameDialog.dismiss();
        }
    }
}
