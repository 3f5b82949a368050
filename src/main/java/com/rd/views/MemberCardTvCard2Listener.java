/*
 * Flips the second member card's selected state on each click; the confirm handler reads this
 * state later.
 */
package com.rd.views;

import android.view.View;

/**
 * 第二个会员卡单击事件
 *
 */
class MemberCardTvCard2Listener implements View.OnClickListener {

    final MemberCardDialog dialog;

    MemberCardTvCard2Listener(MemberCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.mTvCard2.setSelected(!dialog.mTvCard2.isSelected());
    }
}
