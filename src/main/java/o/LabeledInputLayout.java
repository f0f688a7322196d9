package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

/**
 * A vertical field: its EditText, with the labels that AnimatedLabelHelper adds below it. The
 * refresh calls redraw the field's background, label and box after a label has changed.
 */
public class LabeledInputLayout extends LinearLayout {

    public LabeledInputLayout(Context context) {
        this(context, null);
    }

    public LabeledInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The first EditText among the children; null before one is added. */
    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }

    void refreshBackground() {
        EditText editText = getEditText();
        if (editText != null) {
            editText.refreshDrawableState();
            editText.invalidate();
        }
    }

    void refreshLabel(boolean animate) {
        EditText editText = getEditText();
        if (editText != null) {
            editText.setHint(editText.getHint());
        }
    }

    void refreshBoxState() {
        refreshDrawableState();
        invalidate();
    }

    /** Applies the text appearance to a label. */
    void applyTextAppearance(TextView label, int resId) {
        TextViewCompat.setTextAppearance(label, resId);
    }
}
