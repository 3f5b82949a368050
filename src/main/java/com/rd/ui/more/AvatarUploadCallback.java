/*
 * Finishes an avatar upload for PersonalInfoActivity. It shows the returned image URL in the
 * avatar view, confirms with a toast and pushes the new avatar into the RongIM user cache. The
 * progress dialog is dismissed on every path.
 */
package com.rd.ui.more;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.rd.util.ToastUtils;
import com.rd.netdata.bean.UrlData;
import com.rd.netdata.bean.UserData;
import com.rd.netdata.result.UrlResult;
import com.rd.request.UploadHeaderRequest;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

class AvatarUploadCallback implements UploadHeaderRequest.UploadHeaderCallback
{
	final PersonalInfoActivity activity;

	AvatarUploadCallback(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNoNetwork() {
		// With no network, the only action is closing the progress dialog so the screen is not
		// blocked.
		activity.progressDialog.dismiss();
	}

	@Override
	public void onSuccess(UrlResult result) {
		// These branches log; a missing result or data payload ends the callback before the URL
		// is read.
		if (result == null) {
			PersonalInfoActivity.LOG.log("doUploadRequest", "result is null");
			activity.progressDialog.dismiss();
			return;
		} else {
			UrlData data = result.getData();

			if (data != null) {
				PersonalInfoActivity.LOG.log("doUploadRequest", "result is null:" + data.getUrl());
			} else {
				PersonalInfoActivity.LOG.log("doUploadRequest", "result data is null:");
				activity.progressDialog.dismiss();
				return;
			}
		}

		// 更新头像
		String url = result.getData().getUrl() + "?ts=" + System.currentTimeMillis();

		// The URL ends in a current-time "ts" query value, so each upload gets a different address
		// and Glide, which caches by URL, loads the new image.
		Glide.with(activity.context).load(url).into(activity.mIvAvatar);
		activity.progressDialog.dismiss();
		ToastUtils.showShort(activity.context, "修改头像成功");

		UserData userData = activity.userManager.getCurrentUser();
		// The IM profile takes the URL after userManager.resolveUrl, while the local view above
		// uses it as is; the uuid and name come from the stored current user.
		UserInfo userInfo = new UserInfo(userData.getUuid(), userData.getName(), Uri.parse(activity.userManager.resolveUrl(url)));

		// Refreshing the RongIM cache for this uuid makes chat screens show the new avatar.
		RongIM.getInstance().refreshUserInfoCache(userInfo);
	}
}
