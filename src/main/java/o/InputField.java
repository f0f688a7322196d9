package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A text input of the app's forms. */
public class InputField extends EditText {
    public InputField(Context context) {
        super(context);
    }

    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
