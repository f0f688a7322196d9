package o;

public class CardSpinner extends android.widget.Spinner {
    private CardAdapter adapter;
    private GestureTouchListener gestureListener;

    public Object setGestureListener(GestureTouchListener arg0) {
        return null;
    }
}
