/*
 * Drags a translucent snapshot of a list item's image over the host layout and drops it onto an
 * item in either of two RecyclerViews. Touch and intercept calls record the down point in raw
 * screen coordinates, and start then snapshots the item's iv_img view at its global bounds. Each
 * move shifts the snapshot by the finger's delta, repaints the host, and hit-tests the snapshot's
 * center against the lists' children. On up or cancel, finishDrag asks OnAllowListener whether the
 * move is allowed, animates the snapshot to the target or back to its origin, and tells
 * OnDragListener the result. startPos, targetPos and fromMainRecycler carry the drag between these
 * calls, and the host must call draw(canvas) for the snapshot to appear.
 */
package com.rd.widget.dynamic;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.rd.business.R;
import com.rd.common.log.Logger;

public class DefaultDynamicTouch implements DynamicTouch {

    private RecyclerView recyclerView;
    private RecyclerView editRecyclerView;

    /**
     * Snapshot being dragged; it is null whenever no drag or drop animation is running, and draw
     * skips it then.
     */
    private BitmapDrawable dragDrawable;
    private DynamicLinearLayout dynamicLayout;
    private OnDragListener listener;
    private Logger logger = Logger.getLogger(DefaultDynamicTouch.class);
    private OnAllowListener callback;
    /**
     * Global rectangle of the image when the drag began; it is the base for every move offset and
     * the rectangle the snapshot returns to.
     */
    private Rect originBounds;
    /**
     * Current on-screen rectangle of the snapshot, moved with offsetTo on each move event.
     */
    private Rect dragBounds;
    private boolean dragging;
    /**
     * Raw screen coordinates of the last down event, written by onIntercept, onTouch or the
     * setters.
     */
    private int downX = -1;
    private int downY = -1;
    private int moveX = -1;
    private int moveY = -1;
    /**
     * Reset to 0 by startDrag and added to every computed drag position.
     */
    private int offsetX;
    private int offsetY;
    private Context context;
    /**
     * -1 until a down event or setPointerId supplies an id; move events are ignored while it is
     * -1.
     */
    private int pointerId = -1;
    /**
     * -1 means no item; finishDrag only animates a drop when both startPos and targetPos are above
     * -1.
     */
    private int startPos = -1;
    private int targetPos = -1;
    /**
     * True when targetPos indexes the main list, false when it indexes the edit list or there is
     * no target.
     */
    private boolean fromMainRecycler;

    public DefaultDynamicTouch(Context context, DynamicLinearLayout dynamicLayout, RecyclerView recyclerView, RecyclerView editRecyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.editRecyclerView = editRecyclerView;
        this.dynamicLayout = dynamicLayout;
    }

    /**
     * Takes the top-left corner from the image's global visible rectangle but the width and height
     * from its hit rectangle, so a partly clipped image keeps its full size. For example, a 100x80
     * image whose visible part starts at (10,200) gives (10,200,110,280). originBounds and
     * dragBounds are separate copies, so moving dragBounds leaves the origin intact.
     */
    private BitmapDrawable createDragBitmap(View itemView) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Rect globeRect = new Rect();
        View iv = itemView.findViewById(R.id.ll_scalelayout).findViewById(R.id.iv_img);
        iv.getGlobalVisibleRect(globeRect);
        Rect hitRect = new Rect();
        iv.getHitRect(hitRect);
        globeRect.right = hitRect.width() + globeRect.left;
        globeRect.bottom = hitRect.height() + globeRect.top;
        Bitmap bitmap = captureBitmap(iv);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        // Alpha 200 out of 255 makes the snapshot slightly see-through.
        bitmapDrawable.setAlpha(200);
        originBounds = new Rect(globeRect);
        dragBounds = new Rect(originBounds);
        bitmapDrawable.setBounds(dragBounds);
        return bitmapDrawable;
    }

    /**
     * With only an end value given, ObjectAnimator reads the drawable's current bounds as the
     * start. Each frame repaints the host, and ResetAnimatorListener calls finish at the end,
     * which drops the drawable.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void animateBounds(BitmapDrawable drawable, Rect bounds) {
        ObjectAnimator animator = ObjectAnimator.ofObject(drawable, "bounds", new RectEvaluator(this), bounds);
        animator.addUpdateListener(new InvalidateUpdateListener(this));
        animator.addListener(new ResetAnimatorListener(this));
        animator.start();
    }

    /**
     * When the snapshot touches or crosses the container's left or right edge, the list
     * smooth-scrolls to the neighbour of the target to reveal more items. It stays inside 0 to
     * itemCount - 1, so a target at position 0 on the left edge causes no scroll.
     */
    private void scrollToTarget(RecyclerView recyclerView) {
        Rect containerRect = dynamicLayout.getContainerRect();
        int itemCount = recyclerView.getLayoutManager().getItemCount();
        if (dragBounds.left <= containerRect.left) {
            if ((targetPos - 1) >= 0) {
                recyclerView.smoothScrollToPosition(targetPos - 1);
            }
        } else if (dragBounds.right >= containerRect.right) {
            if ((targetPos + 1) < itemCount) {
                recyclerView.smoothScrollToPosition(targetPos + 1);
            }
        }
    }

    private void updateTarget(RecyclerView recyclerView, boolean fromMain) {
        if (dragDrawable != null) {
            // The hit point is the snapshot's current center: the origin center shifted by the
            // finger's delta. For example, origin center (150,300), down (140,290) and move
            // (200,290) give (210,300).
            int left = moveX - downX + originBounds.centerX() + offsetX;
            int top = moveY - downY + originBounds.centerY() + offsetY;
            Rect rect = new Rect();
            recyclerView.getGlobalVisibleRect(rect);
            if (containsPoint(left, top, rect)) {
                Rect r = new Rect();
                View targetView = null;
                int count = recyclerView.getChildCount();
                // The first child whose visible rectangle holds the point wins; if none does, the
                // target is cleared below.
                for (int i = 0; i < count; i++) {
                    View child = recyclerView.getChildAt(i);
                    if (child != null) {
                        child.getGlobalVisibleRect(r);
                        if (containsPoint(left, top, r)) {
                            targetView = child;
                            break;
                        }
                    }
                }
                if (targetView != null) {
                    this.targetPos = recyclerView.getChildPosition(targetView);
                    this.fromMainRecycler = fromMain;
                    scrollToTarget(recyclerView);
                } else {
                    this.targetPos = -1;
                    this.fromMainRecycler = false;
                }
            } else {
                logger.debug("targetView", "未在目标区域内");
                this.targetPos = -1;
                this.fromMainRecycler = false;
            }

        }
    }

    /**
     * All comparisons are strict, so a point lying exactly on an edge counts as outside.
     */
    private boolean containsPoint(int left, int top, Rect rect) {
        return left > rect.left && top < rect.bottom && left > rect.left && top > rect.top &&
                left < rect.right && top < rect.bottom &&
                left < rect.right && top > rect.top;
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the same size, so the view must be laid out
     * with non-zero width and height, which createBitmap requires.
     */
    private Bitmap captureBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    private void finishDrag() {
        if (this.dragging) {
            boolean b = false;
            if (callback != null) {
                // Without an OnAllowListener the move is never allowed, and the snapshot only
                // returns to its origin.
                b = callback.onAllow(this.startPos, this.targetPos, this.fromMainRecycler);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Both branches animate, and finish runs when the animation ends rather than here.
                if (b && this.startPos > -1 && targetPos > -1) {
                    resetDragBounds();
                    animateTo(this.startPos, targetPos);
                } else {
                    animateBounds(this.dragDrawable, this.originBounds);
                }
            } else {
                // Before Honeycomb there is no animator, so the snapshot snaps back and all state
                // is cleared at once.
                resetDragBounds();
                finish();
            }
            logger.debug("mMobilePos", String.valueOf(this.startPos), "mTargetPos", String.valueOf(this.targetPos));
            // The listener hears the result while any drop animation is still running; startPos
            // and targetPos are still intact because finish has not yet run.
            if (listener != null) {
                listener.onDragRelease(this.startPos, this.targetPos, b, this.fromMainRecycler);
            }
        } else {
            // Covers a start with position -1 or with no view found: the release is reported as
            // not allowed and the state is cleared immediately.
            if (listener != null) {
                listener.onDragRelease(this.startPos, this.targetPos, false, fromMainRecycler);
            }
            finish();
        }
    }

    private void startDrag(int pos) {
        offsetX = 0;
        offsetY = 0;
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            // findViewByPosition returns null for an item that is not laid out; dragging then
            // stays false, but onDrag is still reported.
            View view = recyclerView.getLayoutManager().findViewByPosition(pos);
            String t = view == null ? "" : "**w:" + view.getWidth()
                    + "**h:" + view.getHeight()
                    + "**top:" + view.getTop()
                    + "**left:" + view.getLeft();
            if (view != null) {
                dragging = true;
                this.dragDrawable = createDragBitmap(view);
            }
            if (listener != null) {
                listener.onDrag(pos);
            }
        }
    }

    private void resetDragBounds() {
        dragDrawable.setBounds(this.originBounds);
        invalidateView();
    }

    private RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    private RecyclerView getEditRecyclerView() {
        return this.editRecyclerView;
    }

    private void vibrate() {
        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(100);
    }

    final void invalidateView() {
        if (dynamicLayout != null) {
            dynamicLayout.invalidate();
        }
    }

    private void resetLayout() {
        if (dynamicLayout != null) {
            dynamicLayout.reset();
        }
    }

    private Resources getResources() {
        return context.getResources();
    }

    /**
     * Clears all drag state, repaints so the snapshot disappears, then resets the host layout. It
     * runs directly or from ResetAnimatorListener at the end of an animation.
     */
    @Override
    public void finish() {
        this.dragDrawable = null;
        this.dragging = false;
        startPos = -1;
        targetPos = -1;
        fromMainRecycler = false;
        this.invalidateView();
        this.resetLayout();
    }

    @Override
    public void setDownX(int downX) {
        this.downX = downX;
    }

    /**
     * A position of -1 is stored and vibrates but starts no drag.
     */
    @Override
    public void start(int position, int dynamic) {
        logger.debug("startEditMode", "dynamic", String.valueOf(dynamic));
        vibrate();
        // startPos is stored even when no drag starts, so finishDrag can report it.
        this.startPos = position;
        if (position != -1) {
            startDrag(position);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.dragDrawable != null) {
            this.dragDrawable.draw(canvas);
        } else {
            logger.debug("dispatchDraw is null");
        }
    }

    @Override
    public void setAllowListener(OnAllowListener callback) {
        this.callback = callback;
    }

    @Override
    public void setDragListener(OnDragListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onIntercept(MotionEvent ev) {
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                pointerId = ev.getPointerId(0);
                break;
        }
        logger.debug("mActivePointerId1", String.valueOf(pointerId), "action", String.valueOf(action));
        return dragging;
    }

    @Override
    public OnDragListener getDragListener() {
        return this.listener;
    }

    @Override
    public void setDownY(int downY) {
        this.downY = downY;
    }

    @Override
    public void animateTo(int startPos, int targetPos) {
        RecyclerView recyclerView = getRecyclerView();
        Rect start = new Rect();
        if (recyclerView != null) {
            View view = recyclerView.getLayoutManager().findViewByPosition(startPos);
            if (view != null) {
                View dragView = view.findViewById(R.id.ll_scalelayout).findViewById(R.id.iv_img);
                dragView.getGlobalVisibleRect(start);
                Bitmap bitmap = captureBitmap(dragView);
                dragDrawable = new BitmapDrawable(getResources(), bitmap);
                dragDrawable.setAlpha(200);
                dragDrawable.setBounds(start);
            }
        }
        Rect end = new Rect();
        RecyclerView rv;
        // Uses the fromMainRecycler field set by the last updateTarget call, not a parameter.
        if (fromMainRecycler) {
            rv = getRecyclerView();
        } else {
            rv = getEditRecyclerView();
        }
        if (rv != null && targetPos > -1) {
            View targetView = rv.getLayoutManager().findViewByPosition(targetPos);
            if (targetView != null) {
                targetView.getGlobalVisibleRect(end);
                if (!start.isEmpty()) {
                    end.right = end.left + start.width();
                    end.bottom = end.top + start.height();
                }
            }
        }
        if (dragDrawable != null && !end.isEmpty()) {
            animateBounds(dragDrawable, end);
        } else {
            finish();
        }
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        int action = event.getAction();
        logger.debug("action", String.valueOf(action & MotionEvent.ACTION_MASK));
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                logger.debug(new String[]{"ACTION_POINTER_DOWN"});
                break;
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                logger.debug("mActivePointerId", String.valueOf(pointerId), "action", String.valueOf(action & MotionEvent.ACTION_MASK));
                if (pointerId != -1) {
                    event.getPointerId(pointerId);
                    moveX = (int) event.getRawX();
                    moveY = (int) event.getRawY();
                    int deltaX = moveX - downX;
                    int deltaY = moveY - downY;
                    if (this.dragging) {
                        // The new top-left corner is the origin plus the finger's delta, so the
                        // snapshot keeps the same offset from the finger that it had at the down
                        // event.
                        this.dragBounds.offsetTo(deltaX + originBounds.left + offsetX, deltaY + originBounds.top + offsetY);
                        this.dragDrawable.setBounds(this.dragBounds);
                        this.invalidateView();
                        // The edit list is searched first, and this call resets targetPos to -1
                        // when it finds nothing.
                        updateTarget(getEditRecyclerView(), false);
                        // in mode 2 the main list is searched too when the edit list has no target
                        if (dynamicLayout.getDynamic() == DynamicLinearLayout.DYNAMIC_FINISHED && this.targetPos == -1) {
                            updateTarget(getRecyclerView(), true);
                        }
                    }
                }
                break;
            // Up and cancel end the drag the same way, including the allow check.
            case MotionEvent.ACTION_UP:
                this.finishDrag();
                logger.debug(new String[]{"ACTION_UP"});
                break;
            case MotionEvent.ACTION_CANCEL:
                this.finishDrag();
                logger.debug(new String[]{"ACTION_CANCEL"});
                break;
        }
        return true;
    }

    @Override
    public OnAllowListener getAllowListener() {
        return this.callback;
    }

    @Override
    public void setPointerId(int activePointerId) {
        this.pointerId = activePointerId;
    }
}
