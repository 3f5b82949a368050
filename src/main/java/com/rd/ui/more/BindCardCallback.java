/*
 * Handles the bind-card request result. Either outcome dismisses the progress dialog, and success
 * also opens the card info screen.
 */
package com.rd.ui.more;

import android.content.Intent;

import com.rd.netdata.result.ErrorResult;
import com.rd.request.BindCardRequest;

class BindCardCallback implements BindCardRequest.Callback {

	final BindCardActivity activity;
	
	BindCardCallback(BindCardActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onFailure() {
		activity.progressDialog.dismiss();
	}

	@Override
	public void onSuccess(ErrorResult result) {
        activity.progressDialog.dismiss();
        // 绑定成功
        // 打开银行卡页面
        Intent intent = new Intent(activity, CardInfoActivity.class);
        // BindCardActivity is not finished here, so it stays on the back stack under the card info
        // screen.
        activity.startActivity(intent);
	}
	
}
