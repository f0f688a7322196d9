package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The status line of the scanner screen: it shows what the scanner is doing or waiting for. */
public class StatusView extends TextView {
    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatusText(String text) {
        setText(text);
    }
}
