package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A text input styled by the app's theme. */
public class StyledInput extends EditText {

    public StyledInput(Context context) {
        super(context);
    }

    public StyledInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
