/*
 * A DynamicTouch that does nothing. Every setter and action is empty, onIntercept and onTouch
 * return false so events are never claimed, and both listener getters return null, so nothing is
 * ever drawn or dragged.
 */
package com.rd.widget.dynamic;

import android.graphics.Canvas;
import android.view.MotionEvent;

public class EmptyDynamicTouch implements DynamicTouch {

    @Override
    public void finish() {

    }

    @Override
    public void setDownX(int moveX) {

    }

    @Override
    public void start(int type, int startPos) {

    }

    @Override
    public void draw(Canvas canvas) {

    }

    @Override
    public void setAllowListener(OnAllowListener callback) {

    }

    @Override
    public void setDragListener(OnDragListener listener) {

    }

    @Override
    public boolean onIntercept(MotionEvent ev) {
        return false;
    }

    @Override
    public OnDragListener getDragListener() {
        return null;
    }

    @Override
    public void setDownY(int downY) {

    }

    @Override
    public void animateTo(int startPos, int targetPos) {

    }

    @Override
    public boolean onTouch(MotionEvent event) {
        return false;
    }

    @Override
    public OnAllowListener getAllowListener() {
        return null;
    }

    @Override
    public void setPointerId(int pointerId) {

    }
}
