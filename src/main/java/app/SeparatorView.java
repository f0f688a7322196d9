package app;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A thin line between parts of a screen; grey unless the layout gives it a background. */
public class SeparatorView extends View {

    public SeparatorView(Context context) {
        this(context, null);
    }

    public SeparatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.LTGRAY);
        }
    }
}
