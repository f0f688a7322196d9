package o;

import android.view.MotionEvent;

/**
 * The MotionEvent reads of the touch-handling views.
 */
final class MotionEventHelper {
    private MotionEventHelper() {
    }

    static int getActionMasked(MotionEvent event) {
        return event.getActionMasked();
    }

    static int getPointerId(MotionEvent event, int pointerIndex) {
        return event.getPointerId(pointerIndex);
    }

    static int findPointerIndex(MotionEvent event, int pointerId) {
        return event.findPointerIndex(pointerId);
    }

    static float getY(MotionEvent event, int pointerIndex) {
        return event.getY(pointerIndex);
    }
}
