package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The progress shown while a pump is being set up. */
public class FuelingProgressView extends ProgressBar {
    public FuelingProgressView(Context context) {
        super(context);
    }

    public FuelingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
