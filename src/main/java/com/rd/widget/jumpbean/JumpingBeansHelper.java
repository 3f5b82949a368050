package com.rd.widget.jumpbean;

import android.animation.TimeInterpolator;

/**
 * Timing of one jump: up and down along a half sine during the first part (animatedRange) of the
 * loop, then at rest for the remainder.
 */
class JumpingBeansHelper implements TimeInterpolator {
    private final float animatedRange;

    JumpingBeansHelper(float animatedRange) {
        this.animatedRange = animatedRange;
    }

    @Override
    public float getInterpolation(float input) {
        if (input > animatedRange) {
            return 0f;
        }
        return (float) Math.sin(Math.PI * input / animatedRange);
    }
}
