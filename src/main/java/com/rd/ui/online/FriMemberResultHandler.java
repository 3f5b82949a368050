/*
 * Receives the member-info query reply for FriMembInfoActivity. On success the data is shown only
 * when it is present. Failure does nothing, so the screen keeps what it already shows.
 */
package com.rd.ui.online;

import com.rd.netdata.result.FriMemberResult;
import com.rd.request.FriMemberQueryApi;

class FriMemberResultHandler implements FriMemberQueryApi.FriMemberQueryListener {
    final FriMembInfoActivity activity;

    FriMemberResultHandler(FriMembInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(FriMemberResult result) {
        if (result.getData() != null) {
            activity.showInfo(result.getData());
        }
    }
}
