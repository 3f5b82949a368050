/*
 * Keeps one boolean and paints from it on every draw. setToggleOn, setToggleOff and their toggle
 * aliases change it and redraw without calling the listener. performClick, which taps reach
 * because the view is made clickable, flips it and reports the new state.
 */
package com.rd.widget.toggle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a rounded track (green when on, grey when off) with a white knob. A tap flips
 * it and tells the listener; the toggle and setToggle methods set it without telling.
 */
public class ToggleButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean on;
    private OnToggleChangedListener listener;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setToggleOn() {
        on = true;
        invalidate();
    }

    public void setToggleOff() {
        on = false;
        invalidate();
    }

    public void toggleOn() {
        setToggleOn();
    }

    public void toggleOff() {
        setToggleOff();
    }

    public void setOnToggleChanged(OnToggleChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // The state flips before super.performClick, so an OnClickListener run there already sees
        // the new value.
        on = !on;
        invalidate();
        if (listener != null) {
            listener.onToggleChanged(on);
        }
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float radius = height / 2;
        track.set(0, 0, getWidth(), height);
        paint.setColor(on ? Color.parseColor("#4CD964") : Color.parseColor("#CCCCCC"));
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // The knob's radius is two pixels less than the track's half-height, which leaves a rim.
        // For a 100 x 40 view the knob has radius 18 and sits at x 20 when off or x 80 when on.
        canvas.drawCircle(on ? getWidth() - radius : radius, radius, radius - 2, paint);
    }

    public interface OnToggleChangedListener {
        void onToggleChanged(boolean on);
    }

    /**
     * Implementers supply only onToggle; the default onToggleChanged forwards to it, so one of
     * these can be passed to setOnToggleChanged.
     */
    public interface OnToggleListener extends OnToggleChangedListener {
        void onToggle(boolean on);

        @Override
        default void onToggleChanged(boolean on) {
            onToggle(on);
        }
    }
}
