/*
 * Animation listener for BillingActivity's shadow view: it acts only at the end, setting mIvShadow
 * to GONE so the view no longer shows or takes layout space.
 */
package com.rd.ui.home;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the shadow once its fade-out ends.
 */
class BillingShadowAnimListener implements Animation.AnimationListener {

    final BillingActivity activity;

    BillingShadowAnimListener(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs for whichever animation it is attached to.
        activity.mIvShadow.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
