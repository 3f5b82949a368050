/*
 * Click handler for a FillCodeActivity view that only shows a short resend-code toast, with no
 * request and no change of state.
 */
package com.rd.ui.more;

import android.view.View;

import com.rd.util.ToastUtils;

class FillCodeResendListener implements View.OnClickListener {
  final FillCodeActivity activity;

  FillCodeResendListener(FillCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    ToastUtils.showShort(activity, "重新发送验证码");
  }
}
