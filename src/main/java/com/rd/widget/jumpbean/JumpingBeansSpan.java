package com.rd.widget.jumpbean;

import android.animation.ValueAnimator;
import android.text.TextPaint;
import android.text.style.SuperscriptSpan;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Lifts one character of a TextView's text up and down, in a loop. The animation starts when the
 * text is first measured and stops once the view has left its window.
 */
final class JumpingBeansSpan extends SuperscriptSpan implements ValueAnimator.AnimatorUpdateListener {

    /**
     * The reference is weak so the endless animator does not keep the TextView alive.
     */
    private final WeakReference<TextView> textView;
    private final int loopDuration;
    private final int startDelay;
    private final float animatedRange;
    private int shift;
    private ValueAnimator jumpAnimator;

    JumpingBeansSpan(TextView textView, int loopDuration, int position, int delay, float animatedRange) {
        this.textView = new WeakReference<>(textView);
        this.loopDuration = loopDuration;
        // This staggers the characters: with a delay of 100 ms, position 2 starts 200 ms later
        // than position 0.
        this.startDelay = delay * position;
        this.animatedRange = animatedRange;
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        // Measuring or drawing, whichever comes first, starts the animator.
        startIfNeeded(tp.ascent());
        tp.baselineShift = shift;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        startIfNeeded(tp.ascent());
        tp.baselineShift = shift;
    }

    /** The jump height is half the font's ascent (negative, i.e. upwards). */
    private void startIfNeeded(float ascent) {
        // There is one animator per span, so later measures reuse it.
        if (jumpAnimator != null) {
            return;
        }
        // Ascent is negative, so the value runs from 0 upward. The cast comes before the division:
        // -31.5 becomes -31, then -15.
        jumpAnimator = ValueAnimator.ofInt(0, (int) ascent / 2);
        jumpAnimator.setDuration(loopDuration);
        jumpAnimator.setStartDelay(startDelay);
        jumpAnimator.setRepeatCount(ValueAnimator.INFINITE);
        jumpAnimator.setInterpolator(new JumpingBeansHelper(animatedRange));
        jumpAnimator.addUpdateListener(this);
        jumpAnimator.start();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        TextView view = textView.get();
        // A null window token means the view has left its window.
        if (view != null && view.getWindowToken() != null) {
            shift = (Integer) animation.getAnimatedValue();
            view.invalidate();
        } else {
            // Back on the baseline. jumpAnimator stays set, so startIfNeeded never starts this
            // span again.
            shift = 0;
            animation.cancel();
        }
    }
}
