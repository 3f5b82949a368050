/*
 * Flips the first member card's selected state on each click; the confirm handler reads this state
 * later.
 */
package com.rd.views;

import android.view.View;

/**
 * 第一个会员卡单击事件
 *
 */
class MemberCardTvCard1Listener implements View.OnClickListener {

    final MemberCardDialog dialog;

    MemberCardTvCard1Listener(MemberCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.mTvCard1.setSelected(!dialog.mTvCard1.isSelected());
    }
}
