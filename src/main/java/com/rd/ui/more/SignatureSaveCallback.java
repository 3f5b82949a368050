/*
 * Handles the signature save reply for PersonalInfoActivity.
 */
package com.rd.ui.more;

import com.rd.util.ToastUtils;
import com.rd.netdata.bean.UserData;
import com.rd.netdata.result.ErrorResult;
import com.rd.request.ImLabelRequest;

class SignatureSaveCallback implements ImLabelRequest.ImLabelCallback
{
	final PersonalInfoActivity activity;

	SignatureSaveCallback(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {
	}

	@Override
	public void onSuccess(ErrorResult response) {
		ToastUtils.showShort(activity.context, "修改签名成功");
		// The saved text becomes the new originalRemark.
		activity.originalRemark = activity.mEtRemark.getText().toString();

		// 修改用户信息
		UserData userData = activity.userManager.getCurrentUser();

		// The signature is stored in the local user record so that later getCurrentUser calls
		// return it.
		userData.setIm_label(activity.originalRemark);
		activity.userManager.saveUser(userData);

		// Edit mode ends only on success; a failure keeps the field editable.
		activity.titleBar.setEditable(false);
	}
}
