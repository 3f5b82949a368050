/*
 * Handles the group-creation response. On success it flags the contacts for reload and marks the
 * group created, then either uploads the cropped avatar first or goes straight to member
 * selection. The loading dialog closes in every case.
 */
package com.rd.ui.online;

import com.rd.common.AppState;
import com.rd.request.GroupCreateApi;
import com.rd.netdata.result.StringResult;

class CreateGroupCallback implements GroupCreateApi.GroupCreateListener {
    final CreateGroupActivity activity;

    CreateGroupCallback(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(StringResult result) {
        AppState.reloadContactsOnResume = true;
        activity.groupCreated = true;
        // With a cropped image on disk, CreateGroupAvatarCallback calls startSearchFriends once
        // the upload succeeds. Otherwise member selection starts here, with the new group id taken
        // from the response data.
        if (activity.croppedFile != null && activity.croppedFile.exists()) {
            activity.uploadAvatar(activity.croppedFile, result.getData());

        } else {
            activity.startSearchFriends(result.getData(), activity.mEtName.getText().toString());

        }
        activity.loadingDialog.dismiss();
    }
}
