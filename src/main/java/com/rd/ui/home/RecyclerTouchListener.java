package com.rd.ui.home;

import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps the pull-to-refresh parent from taking over a sideways drag of the goods strip.
 */
class RecyclerTouchListener implements View.OnTouchListener {

    final GoodSelectActivity activity;

    RecyclerTouchListener(GoodSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Called on every event, since the parent clears this request at each new touch down.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the event to the strip, which still scrolls itself.
        return false;
    }
}
