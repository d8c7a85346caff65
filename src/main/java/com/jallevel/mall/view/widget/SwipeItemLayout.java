/*
 * Row view that slides left to uncover menu views, plus the RecyclerView touch listener that moves
 * it. The row measures its first child, gives every other child that height, lays all children
 * side by side and slides by changing its own horizontal scroll offset. dragTo sets the offset
 * directly while a finger moves, and open and close animate it with a Scroller that computeScroll
 * advances each frame. OnSwipeItemTouchListener remembers which row was touched and which is open,
 * intercepts horizontal drags, and on release chooses open or closed from the fling speed or how
 * far the row slid.
 */
package com.jallevel.mall.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List row that slides left to reveal a menu. The first child is the row's main content and
 * fills the row; the other children are menu views laid out one after another to the right of
 * it, as wide as they measure. Dragging is handled by OnSwipeItemTouchListener, added to the
 * RecyclerView that holds the rows.
 */
public class SwipeItemLayout extends ViewGroup {

    /**
     * Used only for the open and close animations; dragTo and detaching abort it so a drag or
     * recycle never competes with a running animation.
     */
    private final Scroller scroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Needs at least one child. The row's height is the main child's height, and each menu is
        // forced to exactly that height while its width comes from its own layout params.
        View main = getChildAt(0);
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        int width = main.getMeasuredWidth();
        int height = main.getMeasuredHeight();
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width), menuHeightSpec);
        }
        // Menu widths are not added, so the menus sit outside the row's bounds and show only when
        // the row is scrolled.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // For example, with a row width of 1080 and menus of 200 and 150: main spans 0–1080, the
        // first menu 1080–1280 and the second 1280–1430, so getMenuWidth is 350.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = i == 0 ? getWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + childWidth, child.getMeasuredHeight());
            left += childWidth;
        }
    }

    /**
     * Total width of the menu views, i.e. how far the row slides when open.
     */
    int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    boolean isOpen() {
        // Any positive offset counts, including a row partway through an animation.
        return getScrollX() > 0;
    }

    void open() {
        smoothScrollTo(getMenuWidth());
    }

    void close() {
        smoothScrollTo(0);
    }

    /**
     * Follows a drag: offset is how far the row is slid left, kept within the menu width.
     */
    void dragTo(int offset) {
        scroller.abortAnimation();
        // Clamped to 0 … menu width. With a 350 menu, -20 becomes 0 and 500 becomes 350.
        scrollTo(Math.max(0, Math.min(offset, getMenuWidth())), 0);
    }

    private void smoothScrollTo(int x) {
        scroller.abortAnimation();
        // Animates from the current offset to x; invalidate makes the view redraw, which calls
        // computeScroll to apply each step.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Applies the next animation step and schedules another frame until the Scroller finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A recycled row comes back closed.
        scroller.abortAnimation();
        scrollTo(0, 0);
    }

    /**
     * Lets the user slide the list's SwipeItemLayout rows open and closed. Only one row stays
     * open: touching the list elsewhere closes it, and a tap on an open row's main content
     * closes the row instead of clicking it.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        /**
         * touchSlop is in pixels and minFlingVelocity in pixels per second, both scaled for the
         * device.
         */
        private final int touchSlop;
        private final int minFlingVelocity;
        /**
         * Row under the last down event, or null when that child is not a SwipeItemLayout.
         */
        private SwipeItemLayout touchedItem;
        /**
         * The single row left open, or null.
         */
        private SwipeItemLayout openItem;
        private VelocityTracker velocityTracker;
        private float downX;
        private float downY;
        /**
         * Row offset at the down event, so a drag on a half-open row continues from where it is.
         */
        private int downScrollX;
        /**
         * Set only when a horizontal drag is claimed; onTouchEvent ignores everything while it is
         * false.
         */
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = false;
                    downX = e.getX();
                    downY = e.getY();
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    touchedItem = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // Touching anywhere but the open row closes that row and claims the gesture,
                    // so the touched child gets no events. The later events go to onTouchEvent,
                    // which ignores them because dragging is false.
                    if (openItem != null && openItem != touchedItem) {
                        openItem.close();
                        openItem = null;
                        return true;
                    }
                    downScrollX = touchedItem == null ? 0 : touchedItem.getScrollX();
                    trackVelocity(e);
                    return false;
                case MotionEvent.ACTION_MOVE:
                    trackVelocity(e);
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    // A drag starts when dx passes the slop and is larger than dy. With a slop of
                    // 16, dx 20 and dy 5 starts a drag, while dx 20 and dy 30 leaves the gesture
                    // to the list for vertical scrolling.
                    if (touchedItem != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // Stops the list's parent from taking over the gesture while the row is
                        // being dragged.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    // A tap on the main content of the open row closes it.
                    if (touchedItem != null && touchedItem == openItem
                            && e.getX() < touchedItem.getRight() - touchedItem.getScrollX()) {
                        openItem.close();
                        openItem = null;
                        return true;
                    }
                    recycleVelocity();
                    return false;
                case MotionEvent.ACTION_CANCEL:
                    recycleVelocity();
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (!dragging || touchedItem == null) {
                return;
            }
            trackVelocity(e);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // The offset grows as the finger moves left. For example, downScrollX 0 and a
                    // finger 100 px left of the down point gives 100.
                    touchedItem.dragTo((int) (downScrollX - (e.getX() - downX)));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Velocity is measured in pixels per second, the same unit as
                    // minFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityX = velocityTracker.getXVelocity();
                    boolean open;
                    // A fast fling decides by direction (left opens). Otherwise the row opens if
                    // it slid past half the menu: with a 350 menu, scrollX 200 > 175 opens it.
                    if (Math.abs(velocityX) > minFlingVelocity) {
                        open = velocityX < 0;
                    } else {
                        open = touchedItem.getScrollX() > touchedItem.getMenuWidth() / 2;
                    }
                    if (open) {
                        touchedItem.open();
                        openItem = touchedItem;
                    } else {
                        touchedItem.close();
                        openItem = null;
                    }
                    dragging = false;
                    recycleVelocity();
                    break;
                default:
                    break;
            }
        }

        /**
         * Nothing is kept that would need resetting here.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        private void trackVelocity(MotionEvent e) {
            // The tracker is obtained on first use and recycled at the end of each gesture.
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(e);
        }

        private void recycleVelocity() {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
        }
    }
}
