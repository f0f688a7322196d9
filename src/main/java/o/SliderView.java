package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The slider of a scale survey page (fragment_survey). */
public class SliderView extends SeekBar {
    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
