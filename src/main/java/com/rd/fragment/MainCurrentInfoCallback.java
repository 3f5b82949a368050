/*
 * Handles the current-info reply for MainFragment. It dismisses the activity's loading dialog on
 * success and on failure alike.
 */
package com.rd.fragment;

import com.rd.netdata.result.CurrentInfoResult;
import com.rd.request.OrdersAndMembersApi;

class MainCurrentInfoCallback implements OrdersAndMembersApi.OrdersAndMembersListener 
{
    final MainFragment fragment;

    MainCurrentInfoCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CurrentInfoResult currentInfoResult) {
        // The timestamp and the cleared flag are recorded on every success, even when the reply
        // carries no data.
        fragment.lastRefreshTime = System.currentTimeMillis();
        fragment.needsRefresh = false;
        if (currentInfoResult.getData() != null) {
            fragment.refreshData(currentInfoResult.getData());
        }
        fragment.activity.loadingDialog.dismiss();
    }

    @Override
    public void onFailure() {
        // Failure leaves lastRefreshTime and needsRefresh unchanged.
        fragment.activity.loadingDialog.dismiss();
    }
}
