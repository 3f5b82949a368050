/*
 * Handles the upload of a group avatar for GroupDetailActivity. On success it loads the returned
 * URL into the avatar view with Glide, closes the loading dialog and shows a toast; with no
 * network it only closes the dialog.
 */
package com.rd.ui.online;

import com.bumptech.glide.Glide;
import com.rd.util.ToastUtils;
import com.rd.netdata.result.UrlResult;
import com.rd.request.UploadHeaderRequest;

class GroupAvatarUploadCallback implements UploadHeaderRequest.UploadHeaderCallback {

	final GroupDetailActivity activity;

	GroupAvatarUploadCallback(GroupDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNoNetwork() {
		activity.loadingDialog.dismiss();
	}

	@Override
	public void onSuccess(UrlResult result) {
		// the timestamp parameter makes the image load bypass cached copies
		String url = result.getData().getUrl() + "?ts=" + System.currentTimeMillis();
		Glide.with(activity.context).load(url).dontAnimate().into(activity.mIvChangeAvatar);
		activity.loadingDialog.dismiss();
		ToastUtils.showShort(activity.context, "上传群头像成功");
	}
}
