package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The main button of a screen or dialog. */
public class ActionButton extends Button {

    public ActionButton(Context context) {
        super(context);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
