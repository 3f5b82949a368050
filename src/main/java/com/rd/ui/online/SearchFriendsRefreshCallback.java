/*
 * Completes adding members from the search screen. Success hands control to the activity's
 * finishWithGroupCreated; failure does nothing.
 */
package com.rd.ui.online;

import com.rd.request.GroupMemberAddApi;
import com.rd.netdata.result.StringResult;

class SearchFriendsRefreshCallback implements GroupMemberAddApi.GroupMemberAddListener {
    final SearchFriendsActivity activity;

    SearchFriendsRefreshCallback(SearchFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(StringResult result) {
        activity.finishWithGroupCreated();
    }
}
