package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The cards screen's list of the other saved card numbers: a list view whose taps reach the
 * screen through the gesture listener set on it.
 */
public class CardSpinner extends postResponse {
    private GestureTouchListener gestureListener;

    public CardSpinner(Context context) {
        super(context);
    }

    public CardSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the listener that turns taps on a row into a selection. */
    public void setGestureListener(GestureTouchListener listener) {
        if (gestureListener != null) {
            removeOnItemTouchListener(gestureListener);
        }
        gestureListener = listener;
        if (listener != null) {
            addOnItemTouchListener(listener);
        }
    }
}
