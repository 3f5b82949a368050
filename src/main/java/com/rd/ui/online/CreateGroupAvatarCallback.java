package com.rd.ui.online;

import com.bumptech.glide.Glide;
import com.rd.request.UploadHeaderRequest;
import com.rd.netdata.result.UrlResult;

/**
 * Here name holds the group id returned on creation, not the display name.
 */
class CreateGroupAvatarCallback implements UploadHeaderRequest.UploadHeaderCallback {
    final CreateGroupActivity activity;
    final String name;

    CreateGroupAvatarCallback(CreateGroupActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void onNoNetwork() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(UrlResult result) {
        // The timestamp query forces Glide to fetch the new image instead of reusing a cached one.
        String url = result.getData().getUrl() + "?ts=" + System.currentTimeMillis();
        Glide.with(activity.context).load(url).into(activity.mAvatar);
        // The picker opens only after a successful upload; with no network the flow stops here.
        activity.startSearchFriends(name, activity.mEtName.getText().toString());
        activity.loadingDialog.dismiss();
    }
}
