package o;

import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

/**
 * Finds the text field inside a NumberPicker, so that screens can style it and set its IME
 * options.
 */
final class NumberPickerUtils {
    private NumberPickerUtils() {
    }

    /** The picker's EditText child, or null when it has none. */
    static EditText getInputText(NumberPicker picker) {
        for (int i = 0; i < picker.getChildCount(); i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }
}
