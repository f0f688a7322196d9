package app;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One text field of a form, with the label under it that shows the field's error. */
public class FormField {

    private final String name;
    private final EditText input;
    private final TextView errorLabel;

    public FormField(Context context, String name) {
        this.name = name;
        this.input = new EditText(context);
        this.input.setHint(name);
        this.errorLabel = new TextView(context);
        this.errorLabel.setVisibility(View.GONE);
    }

    void addTo(LinearLayout form) {
        form.addView(input);
        form.addView(errorLabel);
    }

    public String getName() {
        return name;
    }

    public EditText getInput() {
        return input;
    }

    public TextView getErrorLabel() {
        return errorLabel;
    }

    public void setError(String message) {
        input.setError(message);
        errorLabel.setText(message);
        errorLabel.setVisibility(View.VISIBLE);
    }

    public boolean hasError() {
        return input.getError() != null;
    }

    public void clearError() {
        input.setError(null);
        errorLabel.setText(null);
        errorLabel.setVisibility(View.GONE);
    }
}
