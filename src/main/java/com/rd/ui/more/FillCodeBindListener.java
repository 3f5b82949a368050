/*
 * Click handler for a FillCodeActivity view that only shows a short toast, with no request and no
 * change of state.
 */
package com.rd.ui.more;

import android.view.View;

import com.rd.util.ToastUtils;

class FillCodeBindListener implements View.OnClickListener {
  final FillCodeActivity activity;

  FillCodeBindListener(FillCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    ToastUtils.showShort(activity, "绑定成功");
  }
}
