/*
 * Moves the pager to page 0 and calls switchTab(0) so the tab header matches.
 */
package com.rd.fragment;

import android.view.View;

class OnlineTabFirstClick implements View.OnClickListener 
{
    final OnlineFragment fragment;

    OnlineTabFirstClick(OnlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mPager.setCurrentItem(0);
        fragment.switchTab(0);
    }
}
