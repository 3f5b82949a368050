/*
 * Shows the wallet balance string in MyWalletActivity.
 */
package com.rd.ui.more;

import android.text.TextUtils;

import com.rd.util.NumberUtils;
import com.rd.netdata.result.StringResult;
import com.rd.request.SubTotalRequest;

class WalletBalanceCallback implements SubTotalRequest.SubTotalCallback
{
	final MyWalletActivity activity;

	WalletBalanceCallback(MyWalletActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNoNetwork() {
	}

	@Override
	public void onSuccess(StringResult result) {
		if (TextUtils.isEmpty(result.getData())) {
			// An empty or null value shows "0.00" in the money view and does not touch the fee
			// view.
			activity.mTvMoney.setText("0.00");
		} else {
			// The fee view shows the value formatted by formatMoney.
			activity.mTvFee.setText(activity.formatMoney(result.getData()));
			double balance = NumberUtils.parseDouble(result.getData());

			// Double-to-string conversion decides the text: "12.50" is shown as "12.5".
			activity.mTvMoney.setText(balance + "");
		}
	}
}
