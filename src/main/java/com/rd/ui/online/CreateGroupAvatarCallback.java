/*
 * Handles the upload of a new group's avatar. On success it shows the uploaded image and then
 * moves on to choosing members for the group. Without network it only closes the loading dialog.
 */
package com.rd.ui.online;

import com.bumptech.glide.Glide;
import com.rd.request.UploadHeaderRequest;
import com.rd.netdata.result.UrlResult;

class CreateGroupAvatarCallback implements UploadHeaderRequest.UploadHeaderCallback {
    final CreateGroupActivity activity;
    final String groupId;

    CreateGroupAvatarCallback(CreateGroupActivity activity, String groupId) {
        this.activity = activity;
        this.groupId = groupId;
    }

    @Override
    public void onNoNetwork() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(UrlResult result) {
        // The timestamp query parameter makes the URL different on each upload, so the new image
        // is not mistaken for one loaded earlier from the same address.
        String url = result.getData().getUrl() + "?ts=" + System.currentTimeMillis();
        Glide.with(activity.context).load(url).into(activity.mAvatar);
        // Member selection starts only after the upload succeeds, with the group id given at
        // construction and the current name field text.
        activity.startSearchFriends(groupId, activity.mEtName.getText().toString());
        activity.loadingDialog.dismiss();
    }
}
