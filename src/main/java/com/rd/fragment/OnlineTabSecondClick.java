/*
 * Moves the pager to page 1 and calls switchTab(1) so the tab header matches.
 */
package com.rd.fragment;

import android.view.View;

class OnlineTabSecondClick implements View.OnClickListener {
    final OnlineFragment fragment;

    OnlineTabSecondClick(OnlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mPager.setCurrentItem(1);
        fragment.switchTab(1);
    }
}
