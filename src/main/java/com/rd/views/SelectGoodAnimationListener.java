/*
 * Animation callback for SelectGoodDialog: when the animation it is attached to starts, the
 * dialog's mIvBg becomes visible; the end and repeat callbacks do nothing, so nothing here hides
 * it again.
 */
package com.rd.views;

import android.view.View;
import android.view.animation.Animation;

/**
 * Shows the dim background as its fade-in starts.
 */
class SelectGoodAnimationListener implements Animation.AnimationListener {

	final SelectGoodDialog dialog;

	SelectGoodAnimationListener(SelectGoodDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		dialog.mIvBg.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
