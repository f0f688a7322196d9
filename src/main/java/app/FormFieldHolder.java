package app;

import android.widget.EditText;
import android.widget.TextView;

/**
 * Mutable holder tying a label view, an input field and a string value to one form field; nothing
 * links them, so the value changes only through setValue and never follows typed text.
 */
public class FormFieldHolder {
    private TextView textView;
    private EditText editText;
    private String value;

    public EditText getEditText() {
        return this.editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public TextView getTextView() {
        return this.textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
