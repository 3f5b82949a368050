/*
 * Finishes OrderDetailActivity when the title bar's right-hand text is clicked;
 * OrderDetailActivity.initData registers it.
 */
package com.rd.ui.order;

import android.view.View;

/**
 * 返回事件监听
 */
class OrderBackClickListener implements View.OnClickListener {
    final OrderDetailActivity activity;

    OrderBackClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
