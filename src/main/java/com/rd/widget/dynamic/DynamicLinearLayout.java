/*
 * Hosts a two-mode drag gesture over its children. mDynamic picks between a wait handler and a
 * finished handler, both built after inflation from the layout's recycler views, or a no-op
 * handler when no mode is on. Touch interception, touch events, drawing and animation all go to
 * whichever handler getDynamicTouch returns at that moment. The listener setters need
 * onFinishInflate to have run first, since the handlers are created there.
 */
package com.rd.widget.dynamic;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.rd.business.R;
import com.rd.common.log.Logger;
import com.rd.widget.dynamic.DynamicTouch.OnAllowListener;
import com.rd.widget.dynamic.DynamicTouch.OnDragListener;

public class DynamicLinearLayout extends LinearLayout {

    public static final int DYNAMIC_WAIT = 1;
    public static final int DYNAMIC_FINISHED = 2;

    private static Logger LOGGER = Logger.getLogger(DynamicLinearLayout.class);

    private int mDynamic = -1;// 当前的拖动模式，-1表示未开启

    private DynamicTouch mWaitDynamicTouch;
    private DynamicTouch mFinishedDynamicTouch;

    /**
     * Raw screen coordinates and pointer id from the last ACTION_DOWN, handed to the active
     * handler before each intercept check.
     */
    private int mDownX = -1;
    private int mDownY = -1;
    private int mActivePointerId = -1;

    /**
     * Visible bounds of this layout in global coordinates, refreshed after every layout pass.
     */
    private Rect mContainerRect = new Rect();

    /**
     * Shared by all instances and returned for any mode other than wait or finished, so callers of
     * getDynamicTouch never get null.
     */
    private static DynamicTouch EMPTY_TOUCH = new EmptyDynamicTouch();

    public DynamicLinearLayout(Context context) {
        super(context);

    }

    public DynamicLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @TargetApi(11)
    public DynamicLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    private DynamicTouch getDynamicTouch() {
        if (DYNAMIC_FINISHED == mDynamic) {
            return mFinishedDynamicTouch;
        } else if (DYNAMIC_WAIT == mDynamic) {
            return mWaitDynamicTouch;
        }
        return EMPTY_TOUCH;
    }

    public void animateToTarget(int x, int y) {
        getDynamicTouch().animateTo(x, y);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after super so the handler's output appears above the children.
        getDynamicTouch().draw(canvas);
    }

    public Rect getContainerRect() {
        return mContainerRect;
    }

    public int getDynamic() {
        return mDynamic;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        RecyclerView R1 = (RecyclerView) findViewById(R.id.recyclerview1);
        RecyclerView R2 = (RecyclerView) findViewById(R.id.recyclerview2);
        RecyclerView R3 = (RecyclerView) findViewById(R.id.recyclerview3);

        // Wait mode gets recyclerview3 then recyclerview2, and finished mode gets recyclerview2
        // then recyclerview1, so recyclerview2 is shared by both handlers.
        mWaitDynamicTouch = new DefaultDynamicTouch(getContext(), this, R3, R2);
        mFinishedDynamicTouch = new DefaultDynamicTouch(getContext(), this, R2, R1);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = super.onInterceptTouchEvent(ev);

        final int action = ev.getAction();
        LOGGER.debug("action", String.valueOf(action & MotionEvent.ACTION_MASK), "dynamic:", String.valueOf(mDynamic));
        // ACTION_MASK strips the pointer index bits so that multi-touch variants still match these
        // cases.
        switch (action & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_DOWN:
            mDownX = (int) ev.getRawX();
            mDownY = (int) ev.getRawY();
            mActivePointerId = ev.getPointerId(0);

            break;

        case MotionEvent.ACTION_UP:
        // Ending a gesture notifies both listeners with -1 coordinates, which the interface docs
        // define as leaving the drag, then finishes the handler; mDynamic itself is not cleared
        // here.
        case MotionEvent.ACTION_CANCEL:
            // 抬手时得回调onAllow
            OnAllowListener allowListener = getDynamicTouch().getAllowListener();
            DynamicTouch.OnDragListener dragListener = getDynamicTouch().getDragListener();
            if (null != allowListener) {
                allowListener.onAllow(-1, -1, false);
            }

            if (null != dragListener) {
                LOGGER.debug("up or cancel ondrag ");
                dragListener.onDragRelease(-1, -1, false, false);
            }
            getDynamicTouch().finish();
            break;

        }
        LOGGER.debug("onInterceptTouchEvent", "mDynamic", String.valueOf(mDynamic));
        // Only WAIT (1) and FINISHED (2) pass this test; -1 after reset skips the handler and
        // returns the LinearLayout result.
        if (mDynamic > 0) {
            getDynamicTouch().setDownX(mDownX);
            getDynamicTouch().setDownY(mDownY);
            getDynamicTouch().setPointerId(mActivePointerId);
            boolean intercept = getDynamicTouch().onIntercept(ev);

            LOGGER.debug("result", String.valueOf(result), "intercept", String.valueOf(intercept));
            // Returning true takes the gesture from the children, so later events arrive at
            // onTouchEvent.
            if (intercept) {
                return true;
            }
        }
        return result;

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        getGlobalVisibleRect(mContainerRect);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // The handler's return value is dropped; the result always comes from LinearLayout.
        getDynamicTouch().onTouch(ev);
        final int action = ev.getAction();
        LOGGER.debug("onTouchEvent", String.valueOf(action & MotionEvent.ACTION_MASK));
        return super.onTouchEvent(ev);
    }

    /**
     * Only clears the mode, so getDynamicTouch falls back to the no-op handler; no handler method
     * is called.
     */
    public void reset() {
        mDynamic = -1;
    }

    public void setFinishedOnAllowListener(OnAllowListener onAllowListener) {
        mFinishedDynamicTouch.setAllowListener(onAllowListener);
    }

    public void setFinishedOnDragListener(DynamicTouch.OnDragListener onDragListener) {
        mFinishedDynamicTouch.setDragListener(onDragListener);
    }

    public void setWaitOnAllowListener(OnAllowListener onAllowListener) {
        mWaitDynamicTouch.setAllowListener(onAllowListener);
    }

    public void setWaitOnDragListener(DynamicTouch.OnDragListener onDragListener) {
        mWaitDynamicTouch.setDragListener(onDragListener);
    }

    public void startDynamicFinished(int position) {
        startEditMode(position, DYNAMIC_FINISHED);
    }

    public void startDynamicWait(int position) {
        startEditMode(position, DYNAMIC_WAIT);
    }

    /**
     * The mode is stored before start so that getDynamicTouch routes start to the new mode's
     * handler; a value other than 1 or 2 sends it to the no-op handler.
     */
    public void startEditMode(int itemPosition, int dynamic) {
        mDynamic = dynamic;
        getDynamicTouch().start(itemPosition, dynamic);
    }

}
