package o;

import android.app.Activity;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener that detects swipe flings, reports their direction to a callback and adjusts
 * the handled touch events according to the current mode.
 */
public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener{

    private Activity activity;

    private GestureDetector detector;

    private int minSwipeDistance;

    private int maxFlingOffset = 1000;

    private int minFlingVelocity = 200;

    private int mode = 2;

    private boolean enabled = true;

    private SwipeCallback listener;

    private boolean tapPending = false;

    /**
     * Constructor.
     * activity  Activity that receives dispatched motion events.
     */
    public SwipeGestureListener(Activity activity, SwipeCallback listener) {
        this.activity = activity;
        detector = new GestureDetector(activity, this );
        this.listener = listener;
        // API 11 and lower use a 10 px minimum swipe distance; later versions use 100 px.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB) {
            minSwipeDistance = 10;
        } else {
            minSwipeDistance = 100;
        }
    }


    /**
     * Handle touch events here.
     * event  Motion event to handle.
     */
    public void handleTouch(MotionEvent event) {

        if(!enabled) {
            return;
        }

        // The detector runs first, so onFling and onSingleTapUp set state before the action is
        // rewritten below.
        boolean inSwipe = detector.onTouchEvent(event);

        // Mode 1 cancels every event after the detector has seen it.
        if(mode == 1) {
            event.setAction(MotionEvent.ACTION_CANCEL);
        } else if(mode == 2) {
            // The marker -13 is set only by onSingleTapConfirmed.
            if(event.getAction() == -13) { // Event re-dispatched from onSingleTapConfirmed
                event.setAction(MotionEvent.ACTION_UP);
            } else if(inSwipe) {
                // if event represent swipe, cancel the original event
                event.setAction(MotionEvent.ACTION_CANCEL);
            } else if(tapPending) {
                // if we already received onSingleTapUp, continue to mimic pointing gesture (DOWN-UP)
                event.setAction(MotionEvent.ACTION_DOWN);
                // Only one event per single tap is turned into DOWN.
                tapPending = false;
            }
        }
    }



    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        float distanceX = java.lang.Math.abs(e1.getX() - e2.getX());
        float distanceY = java.lang.Math.abs(e1.getY() - e2.getY());

        boolean isSwipe = false;
        // A fling covering more than 1000 px on either axis is not a swipe.
        if (distanceX > maxFlingOffset || distanceY > maxFlingOffset)
            return isSwipe;

        float absVelocityX = java.lang.Math.abs(velocityX);
        float absVelocityY = java.lang.Math.abs(velocityY);

        // Horizontal is tested first, so a diagonal fling passing both tests reports left or
        // right.
        if(absVelocityX > minFlingVelocity && distanceX > minSwipeDistance)
        {
            isSwipe = true;
            if (e1.getX() > e2.getX()) // right to left swipe
                listener.onSwipe(SwipeCallback.SWIPE_LEFT);
            else
                listener.onSwipe(SwipeCallback.SWIPE_RIGHT);
        }
        else if(absVelocityY > minFlingVelocity && distanceY > minSwipeDistance)
        {
            isSwipe = true;
            if (e1.getY() > e2.getY()) // bottom to up swipe
                listener.onSwipe(SwipeCallback.SWIPE_UP);
            else
                listener.onSwipe(SwipeCallback.SWIPE_DOWN);
        }
        return isSwipe;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        tapPending = true;
        // Returning false leaves the tap unconsumed.
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if(mode == 2) {
            // Marks the event so handleTouch turns it into ACTION_UP when the activity dispatches
            // it again.
            e.setAction(-13);
            activity.dispatchTouchEvent(e);
        }

        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Consume double-tap
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Consume double-tap events
        return true;
    }

    /**
     * Swipe callback.
     */
    interface SwipeCallback {
        /**
         * Direction codes passed to onSwipe.
         */
        public static final int SWIPE_UP = 1;
        public static final int SWIPE_DOWN = 2;
        public static final int SWIPE_LEFT = 3;
        public static final int SWIPE_RIGHT = 4;
        void onSwipe(int direction);
    }

}
