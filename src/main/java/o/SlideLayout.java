/*
 * Frame layout that lets its first child be dragged downward, then either slid out by its full
 * height or settled back, using a DragHelper with DragCallback. Intercept records the child's top
 * and height and the pointer's start position on each down event, and captures the child once
 * downward movement passes the touch slop. All touch handling steps aside while scrollChild can
 * still scroll up.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

public class SlideLayout extends FrameLayout {
    private int activePointerId;
    private float dragDistance;
    /**
     * The fling threshold is 400 scaled by screen density (800 at density 2.0) and is compared
     * with the release velocity in DragCallback.
     */
    private final float slideOutVelocity = getResources().getDisplayMetrics().density * 400.0f;
    private int childHeight;
    boolean draggable = true;
    private boolean dragStarted;
    private DragHelper dragHelper = DragHelper.create(this, 0.8f, new DragCallback());
    private float downY;
    private boolean opened = false;
    private int originalTop;
    private SlideListener slideListener;
    View scrollChild;

    interface SlideListener {
    }

    // Requests from children are ignored so this layout keeps intercepting drags.
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public SlideLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = MotionEventHelper.getActionMasked(event);
        if (!isEnabled() || canChildScrollUp()) {
            return false;
        }
        // Masked actions 1 (up) and 3 (cancel) end the gesture: they clear the pointer and drag
        // flag, cancel the helper and return false.
        if (action == 3 || action == 1) {
            this.activePointerId = -1;
            this.dragStarted = false;
            if (this.opened && (-this.dragDistance) > this.dragHelper.getTouchSlop()) {
                this.dragHelper.abort();
            }
            this.dragHelper.cancel();
            return false;
        } else if (action != 0) {
            if (action == 2) {
                int pointerId = this.activePointerId;
                if (pointerId == -1) {
                    return false;
                }
                float pointerY = findPointerY(event, pointerId);
                if (pointerY == -1.0f) {
                    return false;
                }
                // A positive distance means the finger moved down. For example, with a slop of 8
                // px, a pointer 10 px below downY captures the child.
                float distance = pointerY - this.downY;
                this.dragDistance = distance;
                if (this.draggable && distance > this.dragHelper.getTouchSlop() && !this.dragStarted) {
                    this.dragStarted = true;
                    // This sets dragStarted, so this call and later intercept calls return true
                    // and the layout takes over the gesture.
                    this.dragHelper.captureChildView(getChildAt(0), 0);
                }
            }
        } else {
            // Height and top are snapshotted at each down event, so clamping and slide targets use
            // where the child stood when the gesture began.
            this.childHeight = getChildAt(0).getHeight();
            this.originalTop = getChildAt(0).getTop();
            this.activePointerId = MotionEventHelper.getPointerId(event, 0);
            this.dragStarted = false;
            int pointerId = this.activePointerId;
            float pointerY = findPointerY(event, pointerId);
            if (pointerY == -1.0f) {
                return false;
            }
            this.downY = pointerY;
            this.dragDistance = 0.0f;
            this.dragHelper.shouldInterceptTouchEvent(event);
            // dragStarted was just reset, and only this class sets it, so a down event is never
            // intercepted.
            return this.dragStarted;
        }
        this.dragHelper.shouldInterceptTouchEvent(event);
        return this.dragStarted;
    }

    /**
     * On API 14 and above, asks whether scrollChild can scroll up (direction -1); older versions
     * fall back to list position or scrollY.
     */
    private boolean canChildScrollUp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return androidx.core.view.ViewCompat.canScrollVertically(this.scrollChild, -1);
        }
        View view = this.scrollChild;
        if (view instanceof AbsListView) {
            AbsListView absListView = (AbsListView) view;
            // A list can scroll up when it has children and either its first visible item is past
            // index 0 or its top child sits above the top padding.
            return absListView.getChildCount() > 0 && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0).getTop() < absListView.getPaddingTop());
        }
        return view.getScrollY() > 0;
    }

    private float findPointerY(MotionEvent event, int pointerId) {
        int pointerIndex = MotionEventHelper.findPointerIndex(event, pointerId);
        if (pointerIndex < 0) {
            return -1.0f;
        }
        return MotionEventHelper.getY(event, pointerIndex);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || canChildScrollUp()) {
            return super.onTouchEvent(event);
        }
        try {
            if (this.draggable) {
                this.dragHelper.processTouchEvent(event);
            }
        } catch (Exception e) {
        }
        // Consumes every event that gets this far, including when draggable is false.
        return true;
    }

    @Override
    public void computeScroll() {
        // While the settle is still running, another frame is scheduled, and that frame calls
        // computeScroll again.
        if (this.dragHelper.continueSettling(true)) {
            androidx.core.view.ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void setSlideListener(SlideListener listener) {
        this.slideListener = listener;
    }

    private void slideOut(View releasedChild, float velocity) {
        // The target top is originalTop + childHeight; for example, top 0 and height 600 slide the
        // child to 600.
        this.dragHelper.smoothSlideViewTo(releasedChild, 0, this.originalTop + this.childHeight);
        this.dragHelper.cancel();
        androidx.core.view.ViewCompat.postInvalidateOnAnimation(this);
    }

    class DragCallback extends DragHelper.Callback {
        private DragCallback() {
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return true;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Keeps the child from being dragged above the top it had when the gesture began.
            return Math.max(top, SlideLayout.this.originalTop);
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                SlideLayout.this.invalidate();
            }
            if (SlideLayout.this.childHeight - top >= 1 || SlideLayout.this.slideListener == null) {
                // The listener declares no callbacks, so a finished slide is not reported.
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A fling faster than the threshold slides the child out from any position. Otherwise
            // it slides out only if dragged at least half its height (top 300 or more for
            // originalTop 0 and height 600), and is settled back otherwise.
            if (yvel > SlideLayout.this.slideOutVelocity) {
                SlideLayout.this.slideOut(releasedChild, yvel);
            } else if (releasedChild.getTop() >= SlideLayout.this.originalTop + (SlideLayout.this.childHeight / 2)) {
                SlideLayout.this.slideOut(releasedChild, yvel);
            } else {
                SlideLayout.this.dragHelper.smoothSlideViewTo(releasedChild, 0, SlideLayout.this.originalTop);
            }
            androidx.core.view.ViewCompat.postInvalidateOnAnimation(SlideLayout.this);
        }
    }
}
