/*
 * Shows the bound bank card on WithdrawActivity from the bank card request. When a card is
 * returned, it shows the card number and the withdraw button. Failure or null data hides the
 * button and shows a selected prompt to bind a card.
 */
package com.rd.ui.more;

import android.view.View;

import com.rd.netdata.result.BankCardResult;
import com.rd.request.BankCardRequest;

class WithdrawBankCardCallback implements BankCardRequest.BankCardCallback {
  final WithdrawActivity activity;

  WithdrawBankCardCallback(WithdrawActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure() {
    activity.mBtnWithdraw.setVisibility(View.GONE);
    activity.mTvCardNum.setText("点击绑定银行卡");
    activity.mTvCardNum.setSelected(true);
    activity.progressDialog.dismiss();
  }

  @Override
  public void onSuccess(BankCardResult bankCardResult) {
    if (bankCardResult.getData() != null) {
      activity.mBtnWithdraw.setVisibility(View.VISIBLE);
      activity.mTvCardNum.setText(bankCardResult.getData().getBank_no());
      activity.mTvCardNum.setSelected(false);
    } else {
      activity.mBtnWithdraw.setVisibility(View.GONE);
      activity.mTvCardNum.setText("点击绑定银行卡");
      activity.mTvCardNum.setSelected(true);
    }
    // The dialog closes on both branches.
    activity.progressDialog.dismiss();
  }
}
