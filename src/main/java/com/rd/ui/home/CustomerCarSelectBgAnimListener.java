/*
 * Listens to the animation that closes the plate list and acts only when it ends.
 */
package com.rd.ui.home;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the background once the plate list has slid away.
 */
class CustomerCarSelectBgAnimListener implements Animation.AnimationListener {

    final CustomerCarActivity activity;

    CustomerCarSelectBgAnimListener(CustomerCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so once the list is hidden the background takes no taps and
        // no space.
        activity.mIvSelectBg.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
