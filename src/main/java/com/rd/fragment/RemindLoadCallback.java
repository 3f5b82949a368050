/*
 * Applies the reminder list reply to RemindFragment. It ends the pull-refresh and updates the
 * empty view on both outcomes.
 */
package com.rd.fragment;

import com.rd.netdata.result.RemindListResult;
import com.rd.request.RemindListQuery;

class RemindLoadCallback implements RemindListQuery.RemindListListener 
{
    final RemindFragment fragment;

    RemindLoadCallback(RemindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RemindListResult result) {
        fragment.dataList.clear();
        if (result.getData() != null && result.getData().getAlarms() != null) {
            // Replaces the field with the reply's list. Missing data or alarms leave the
            // just-cleared list.
            fragment.dataList = result.getData().getAlarms();
        }
        fragment.adapter.notifyDataSetChanged();
        fragment.emptyView.showContent(fragment.dataList.size() >0);
        fragment.ptrHandler.refreshComplete();
    }

    @Override
    public void onFailure() {
        // On failure the previous list is kept and only the view state is updated.
        fragment.emptyView.showContent(fragment.dataList.size() >0);
        fragment.ptrHandler.refreshComplete();
    }
}
