/*
 * Defines the drag handler that a host layout drives. The host gives it the down position and
 * pointer id, asks whether to intercept, and passes it touches and the canvas. The handler reports
 * back through a drag listener and an allow listener.
 */
package com.rd.widget.dynamic;

import android.graphics.Canvas;
import android.view.MotionEvent;

public interface DynamicTouch {

    void draw(Canvas canvas);

    void finish();

    void setDownX(int downX);

    void setDownY(int downY);

    void setPointerId(int pointerId);

    public void animateTo(int x, int y);

    void setDragListener(OnDragListener onDragListener);

    void setAllowListener(OnAllowListener onAllowListener);

    public boolean onIntercept(MotionEvent event);

    public void start(int itemPosition, int dynamic);

    public boolean onTouch(MotionEvent event);

    OnDragListener getDragListener();

    OnAllowListener getAllowListener();

    public interface OnDragListener {
        public void onDrag(int itemPosition);

        /**
         * 
         * @param x
         * @param y
         * @param release
         *            是否是拖动完释放
         * @param isDrag
         *            释放时判断是否是拖动还是点击
         */
        public void onDragRelease(int x, int y, boolean release, boolean isDrag);
    }

    /**
     * The host layout here calls onAllow with -1, -1 and false when a gesture ends, and ignores
     * its boolean result.
     */
    public interface OnAllowListener {
        /**
         * 
         * @param x
         *            -1：退出拖动
         * @param y
         *            -1：退出拖动
         */
        public boolean onAllow(int x, int y, boolean release);
    }
}
