/*
 * Handles the friend lookup result. The first entry's type becomes infoType and the profile load
 * starts; an empty list or null first entry shows a not-found toast. Failures are ignored.
 */
package com.rd.ui.online;

import com.rd.request.FriendsSearchQuery;
import com.rd.netdata.bean.ImFriendsAddData;
import com.rd.netdata.result.ImFriendsAddResult;
import com.rd.util.NumberUtils;
import com.rd.util.ToastUtils;

import java.util.List;

class FriInfoLookupCallback implements FriendsSearchQuery.FriendsAddListener {
    final FriInfoActivity activity;

    FriInfoLookupCallback(FriInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(ImFriendsAddResult result) {
        List<ImFriendsAddData> list = result.getData();
        if (list != null && list.size() > 0 && list.get(0) != null) {
            // The type arrives as a string and is parsed here. FriInfoQrCodeClickListener reads
            // infoType and shows the QR code only for 1 or 3.
            activity.infoType = NumberUtils.parseInt(list.get(0).getType());
            activity.loadData();
        } else {
            ToastUtils.showShort(activity.context, "查无此人");
        }
    }

}
