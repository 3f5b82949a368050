/*
 * When the bounds animation ends, calls the controller's finish, which drops the snapshot, clears
 * the drag state and resets the layout.
 */
package com.rd.widget.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ResetAnimatorListener extends AnimatorListenerAdapter {
    final DefaultDynamicTouch dragController;

    ResetAnimatorListener(DefaultDynamicTouch dragController) {
        this.dragController = dragController;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.dragController.finish();
    }
}
