package com.rd.itemlist;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Small view animations.
 */
public class ViewAnimUtils {

    /** A sideways shake of the given amplitude in pixels; the caller sets repeats and starts it. */
    public static ObjectAnimator shake(View view, float amplitude) {
        // Starts and ends at 0 so the view comes back to rest; the four swings share the 300 ms.
        return ObjectAnimator.ofFloat(view, "translationX", 0, amplitude, -amplitude, amplitude, -amplitude, 0)
                .setDuration(300);
    }
}
