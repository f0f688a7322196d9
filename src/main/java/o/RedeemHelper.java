package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The code entry field that the app's screens hold (R.id.redeemHelper): it tells its listener when
 * it becomes active (focused) or inactive, so that the screen can make room for it while it is used.
 */
public class RedeemHelper extends EditText {
    /** Told each time the field gains (true) or loses (false) the focus. */
    public interface Listener {
        void onStateChanged(boolean active);
    }

    private Listener listener;

    public RedeemHelper(Context context) {
        super(context);
    }

    public RedeemHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedeemHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (listener != null) {
            listener.onStateChanged(focused);
        }
    }
}
