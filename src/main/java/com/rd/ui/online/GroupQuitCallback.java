/*
 * Handles leaving the group. Success flags the contact list for reload and finishes the screen;
 * failure only closes the loading dialog.
 */
package com.rd.ui.online;

import com.rd.common.AppState;
import com.rd.request.GroupDismissApi;
import com.rd.netdata.result.StringResult;

class GroupQuitCallback implements GroupDismissApi.GroupDismissListener {
    final GroupInfoActivity activity;

    GroupQuitCallback(GroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(StringResult result) {
        AppState.reloadContactsOnResume = true;
        activity.finish();
        activity.loadingDialog.dismiss();
    }
}
