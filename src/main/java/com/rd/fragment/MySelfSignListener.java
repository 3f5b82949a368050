/*
 * Callback for a sign request whose kind is fixed at construction: on success it writes the
 * device's current time as HH:mm:ss into the sign-in label for type "1" or the sign-out label for
 * type "2" and shows a toast; any other type changes nothing.
 */
package com.rd.fragment;

import com.rd.netdata.result.ResultResult;
import com.rd.request.ResultRequest;
import com.rd.util.DateUtils;
import com.rd.util.ToastUtils;

import java.util.Date;

class MySelfSignListener implements ResultRequest.ResultCallback {
	
	final MySelfFragment owner;
	final String signType;
	
	MySelfSignListener(MySelfFragment owner, String signType) {
		this.owner = owner;
		this.signType = signType;
	}
	
	@Override
	public void onNoNetwork() {
	
	}
	
	@Override
	public void onSuccess(ResultResult result) {
		String time = DateUtils.format(new Date(), "HH:mm:ss");
		if ("1".equals(signType)) {
			owner.mTvSigninTime.setText(time);
			owner.mTvSigninTime.setSelected(false);
			ToastUtils.showShort(owner.activity, "签入成功");
			owner.mTvSignin.setSelected(true);
		} else if ("2".equals(signType)) {
			owner.mTvSignoutTime.setText(time);
			owner.mTvSignoutTime.setSelected(false);
			ToastUtils.showShort(owner.activity, "签出成功");
		}
	}
}
