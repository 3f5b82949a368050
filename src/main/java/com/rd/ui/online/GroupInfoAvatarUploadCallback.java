/*
 * Handles a group avatar upload on the group info screen. On success it shows the new image, with
 * the default avatar drawable as fallback, and toasts success. Without network it only closes the
 * loading dialog.
 */
package com.rd.ui.online;

import com.rd.business.R;
import com.rd.request.UploadHeaderRequest;
import com.rd.netdata.result.UrlResult;
import com.rd.util.ImageLoaderUtils;
import com.rd.util.ToastUtils;

class GroupInfoAvatarUploadCallback implements UploadHeaderRequest.UploadHeaderCallback {
    final GroupInfoActivity activity;

    GroupInfoAvatarUploadCallback(GroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoNetwork() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(UrlResult result) {
        // The timestamp query parameter changes the URL on every upload, so the view does not keep
        // showing an image loaded earlier from the same address.
        String url = result.getData().getUrl() + "?ts=" + System.currentTimeMillis();
        ImageLoaderUtils.displayImage(activity.context, url, activity.mIvAvatar, R.drawable.avatar);
        activity.loadingDialog.dismiss();
        ToastUtils.showShort(activity.context, "上传群头像成功");
    }
}
