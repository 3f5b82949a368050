/*
 * Finishes a card removal. When the removal animation ends, the removed view is re-enabled and
 * taken out of the card view, and the stack is refilled. The remaining cards then shift down.
 */
package com.rd.widget.cardview;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

class RemoveAnimationListener extends AnimatorListenerAdapter {

	final CardView cardView;
	final View view;

	RemoveAnimationListener(final CardView cardView, final View view) {
		this.cardView = cardView;
		this.view = view;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		view.setEnabled(true);
		cardView.removeView(view);
		cardView.ensureFull();
		final int N = cardView.getChildCount();
		for (int i = 0; i < N; i++) {
			final View itemView = cardView.getChildAt(i);
			// Each card moves one item space further down; for example, a translation of 20 with
			// itemSpace 10 becomes 30.
			final float newTranslationY = ViewHelper.getTranslationY(itemView) + cardView.itemSpace;
			// The last child is drawn above the others, so it becomes the new top card.
			if (i == N - 1) {
				// the new top view
				cardView.bringToTop(itemView);
			} else if ((N == cardView.mMaxVisible && i != 0) || N < cardView.mMaxVisible) {
				// the bottom view is not moved when the stack is full
				ViewPropertyAnimator.animate(itemView).translationY(newTranslationY).setInterpolator(new AccelerateInterpolator()).setListener(null).scaleX(1).setDuration(200);
			}
		}
	}

}
