/*
 * Receives the member profile, which FriInfoStaffRequestCallback looks up when no staff profile
 * comes back. A non-null profile is bound and shown, and the loading dialog closes on every
 * outcome.
 */
package com.rd.ui.online;

import com.rd.request.FriMemberQueryApi;
import com.rd.netdata.result.FriMemberResult;

class FriInfoMemberCallback implements FriMemberQueryApi.FriMemberQueryListener {
    final FriInfoActivity activity;

    FriInfoMemberCallback(FriInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(FriMemberResult result) {

        // memberInfo is assigned even when null; FriInfoChatClickListener checks it together with
        // staffInfo before opening a chat.
        activity.memberInfo = result.getData();

        if (activity.memberInfo != null) {

            activity.bindMemberData(activity.memberInfo);
            activity.showMemberInfo(activity.memberInfo);
        }
        activity.loadingDialog.dismiss();
    }
}
