/*
 * Flips the third member card's selected state on each click; the confirm handler reads this state
 * later.
 */
package com.rd.views;

import android.view.View;

/**
 * 第三个会员卡单击事件
 *
 */
class MemberCardTvCard3Listener implements View.OnClickListener {

    final MemberCardDialog dialog;

    MemberCardTvCard3Listener(MemberCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.mTvCard3.setSelected(!dialog.mTvCard3.isSelected());
    }
}
