package o;

import android.content.Context;
import android.util.AttributeSet;

public class CardSpinner extends android.widget.Spinner {
    private CardAdapter adapter;
    private GestureTouchListener gestureListener;

    public CardSpinner(Context context) {
        super(context);
    }

    public CardSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGestureListener(GestureTouchListener arg0) {
        this.gestureListener = arg0;
    }
}
