/*
 * Animates rectangles edge by edge for the snapshot's bounds animation.
 */
package com.rd.widget.dynamic;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

class RectEvaluator implements TypeEvaluator {
    final DefaultDynamicTouch dragController;

    RectEvaluator(DefaultDynamicTouch dragController) {
        this.dragController = dragController;
    }

    /**
     * Truncates toward zero; for example, a left edge moving from 10 to 110 at rate 0.25 gives 35.
     */
    private int lerp(int a, int b, float rate) {
        return (int) (a + (b - a) * rate);
    }

    public Rect interpolateRect(float rate, Rect r1, Rect r2) {
        return new Rect(this.lerp(r1.left, r2.left, rate), this.lerp(r1.top, r2.top, rate), this.lerp(r1.right, r2.right, rate), this.lerp(r1.bottom, r2.bottom, rate));
    }

    @Override
    public Object evaluate(float rate, Object r1, Object r2) {
        return this.interpolateRect(rate, (Rect) r1, (Rect) r2);
    }
}
