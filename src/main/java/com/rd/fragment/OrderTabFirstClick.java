/*
 * Shows page 0 and marks the left tab selected and the right one not, so exactly one looks active.
 */
package com.rd.fragment;

import android.view.View;

class OrderTabFirstClick implements View.OnClickListener {
    final OrderFragment fragment;

    OrderTabFirstClick(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mPager.setCurrentItem(0);
        fragment.mTvLeft.setSelected(true);
        fragment.mTvRight.setSelected(false);
    }
}
