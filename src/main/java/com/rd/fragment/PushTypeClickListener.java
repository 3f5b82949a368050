package com.rd.fragment;

import android.view.View;

import com.rd.util.ToastUtils;

/**
 * Click handler that shows a short toast naming the push type chosen by monthType. Values other
 * than 0 and 1 show nothing.
 */
class PushTypeClickListener implements View.OnClickListener {
    final PushFragment fragment;

    PushTypeClickListener(PushFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.monthType == 0) {
            ToastUtils.showShort(fragment.activity, "项目推送");
        } else if (fragment.monthType == 1) {
            ToastUtils.showShort(fragment.activity, "商品推送");
        }
    }
}
