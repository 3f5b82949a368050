/*
 * Shows the subtotal text from the request in the fragment's money view; a network failure leaves
 * the view unchanged.
 */
package com.rd.fragment;

import android.text.TextUtils;

import com.rd.netdata.result.StringResult;
import com.rd.request.SubTotalRequest;

class FeeLoadCallback implements SubTotalRequest.SubTotalCallback {
    final MyFeeFragment fragment;

    FeeLoadCallback(MyFeeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNoNetwork() {

    }

    @Override
    public void onSuccess(StringResult result) {
        // A null or empty result shows 0.00 rather than a blank view.
        if (TextUtils.isEmpty(result.getData())) {
            fragment.mTvMoney.setText("0.00");
        } else {
            fragment.mTvMoney.setText(result.getData());
        }
    }
}
