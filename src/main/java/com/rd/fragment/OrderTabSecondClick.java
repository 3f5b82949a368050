/*
 * Shows page 1 and marks the right tab selected and the left one not, so exactly one looks active.
 */
package com.rd.fragment;

import android.view.View;

class OrderTabSecondClick implements View.OnClickListener 
{
    final OrderFragment fragment;

    OrderTabSecondClick(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mPager.setCurrentItem(1);
        fragment.mTvLeft.setSelected(false);
        fragment.mTvRight.setSelected(true);
    }
}
