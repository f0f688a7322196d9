package o;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.customview.widget.ViewDragHelper;

/** Drags a child of a layout with the finger and settles it where it is let go (ViewDragHelper). */
public class DragHelper {

    /** Decides which child may be dragged, how far, and what happens when it is let go. */
    public abstract static class Callback extends ViewDragHelper.Callback {
    }

    private final ViewDragHelper helper;

    private DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public static DragHelper create(ViewGroup parent, float sensitivity, Callback callback) {
        return new DragHelper(ViewDragHelper.create(parent, sensitivity, callback));
    }

    public int getTouchSlop() {
        return helper.getTouchSlop();
    }

    public void abort() {
        helper.abort();
    }

    public void cancel() {
        helper.cancel();
    }

    public void captureChildView(View child, int pointerId) {
        helper.captureChildView(child, pointerId);
    }

    public boolean continueSettling(boolean deferCallbacks) {
        return helper.continueSettling(deferCallbacks);
    }

    public boolean shouldInterceptTouchEvent(MotionEvent event) {
        return helper.shouldInterceptTouchEvent(event);
    }

    public void processTouchEvent(MotionEvent event) {
        helper.processTouchEvent(event);
    }

    public boolean smoothSlideViewTo(View child, int left, int top) {
        return helper.smoothSlideViewTo(child, left, top);
    }
}
