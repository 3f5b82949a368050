package com.rd.fragment;

import com.rd.netdata.bean.CustomRemindData;
import com.rd.netdata.result.CustomRemindResult;
import com.rd.request.SelfAlarmQueryApi;

import java.util.Collections;
import java.util.List;

/**
 * Applies the reminder query result to CustomgRemindFragment. It ends the pull-refresh and
 * switches between the list and the empty view whether or not the request succeeds.
 */
class CustomRemindLoadCallback implements SelfAlarmQueryApi.SelfAlarmQueryListener 
{
    final CustomgRemindFragment fragment;

    CustomRemindLoadCallback(CustomgRemindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CustomRemindResult customRemindResult) {
        fragment.reminds.clear();
        if (customRemindResult.getData() != null) {
            List<CustomRemindData> list = customRemindResult.getData();
            // Reverses in place, so [A, B, C] from the server is shown as [C, B, A].
            Collections.reverse(list);
            // The fragment field now points at the reversed list itself, not at a copy. A null
            // data list leaves the just-cleared list in place.
            fragment.reminds = customRemindResult.getData();
        }
        fragment.adapter.notifyDataSetChanged();
        fragment.refreshHelper.refreshComplete();
        fragment.emptyView.showContent(fragment.reminds.size() > 0);
    }

    @Override
    public void onFailure() {
        // On failure the current reminds are kept, so the empty view reflects whatever was loaded
        // before.
        fragment.refreshHelper.refreshComplete();
        fragment.emptyView.showContent(fragment.reminds.size() > 0);
    }
}
