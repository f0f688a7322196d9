package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The spinning progress shown while a request runs. */
public class ProgressView extends ProgressBar {

    public ProgressView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
