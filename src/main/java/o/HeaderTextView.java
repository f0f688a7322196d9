package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The title text of a screen's header. */
public class HeaderTextView extends TextView {

    public HeaderTextView(Context context) {
        super(context);
    }

    public HeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
