package com.rd.ui.online;

import android.text.TextUtils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.rd.util.JsonUtils;
import com.rd.netdata.result.FriStaffResult;

/**
 * Requests the staff profile. When it fails or no profile comes back, the member profile is
 * looked up instead (loadMemberInfo), once.
 */
class FriInfoStaffRequestCallback extends RequestCallBack<String> {
    final FriInfoActivity activity;

    FriInfoStaffRequestCallback(FriInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        // A failure falls back to the member lookup, whose callback does not come back here.
        activity.loadMemberInfo();
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.i(getRequestUrl());
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {


        if (!TextUtils.isEmpty(responseInfo.result)) {
            FriStaffResult result = JsonUtils.parseOrNew(responseInfo.result, FriStaffResult.class);
            // Status 0 means success. Any other status, unparseable JSON or null data falls
            // through to the member lookup.
            if (result != null && result.getStatus() == 0) {
                activity.staffInfo = result.getData();
                if (activity.staffInfo != null) {
                    activity.showStaffInfo(activity.staffInfo);
                    activity.loadingDialog.dismiss();
                    // Returns here so the success path does not also look up a member.
                    return;
                }
            }
        }
        activity.loadMemberInfo();
    }
}
