/*
 * Applies the member-list response to the VIP list screen by replacing the activity's vips list
 * and copying reminder counts onto matching members. It then updates the empty view and adapter.
 * Both success and failure end the pull-to-refresh.
 */
package com.rd.ui.more;

import com.rd.netdata.bean.RemindNumData;
import com.rd.netdata.bean.VipData;
import com.rd.netdata.result.MemberListResult;
import com.rd.request.CustomerListRequest;

class VipListCallback implements CustomerListRequest.CustomerListCallback {

    final VipListActivity activity;

    VipListCallback(VipListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        // On failure the current list is kept, so the empty state reflects whatever was shown
        // before.
        activity.emptyView.setHasData(activity.vips.size() > 0);
        activity.ptrHandler.refreshComplete();
    }

    @Override
    public void onSuccess(MemberListResult msg) {

        // Cleared first so that a response without members leaves the screen empty rather than
        // stale.
        activity.vips.clear();
        if (msg.getData() != null
                && msg.getData().getMembers() != null
                && msg.getData().getMembers().size() > 0) {
            activity.vips = msg.getData().getMembers();
            if (msg.getData().getAlarmNum() != null) {
                // 设置提醒数
                for (int i = 0; i < activity.vips.size(); i++) {
                    for (int j = 0; j < msg.getData().getAlarmNum().size(); j++) {
                        // Members are matched to reminder entries by ID; if several entries share
                        // a member_id, the last one's count wins.
                        if (((VipData) activity.vips.get(i)).getID() == ((RemindNumData) msg.getData().getAlarmNum()
                                .get(j)).getMember_id()) {
                            ((VipData) activity.vips.get(i)).setNum(((RemindNumData) msg.getData().getAlarmNum()
                                    .get(j)).getNum());
                        }
                    }
                }
            }
        }

        activity.emptyView.setHasData(activity.vips.size() > 0);
        activity.adapter.notifyDataSetChanged();
        activity.ptrHandler.refreshComplete();
    }
}
