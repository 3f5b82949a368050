/*
 * Repaints the drag controller's host layout on every animation frame, so the snapshot is redrawn
 * at its new bounds.
 */
package com.rd.widget.dynamic;

import android.animation.ValueAnimator;

class InvalidateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final DefaultDynamicTouch dragController;

    InvalidateUpdateListener(DefaultDynamicTouch dragController) {
        this.dragController = dragController;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.dragController.invalidateView();
    }
}
