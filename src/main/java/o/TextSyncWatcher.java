/*
 * Watcher that acts on each text change. It builds two strings from the source view's current
 * text: a prefix resource joined by a space, and a formatted resource. Each string is handed with
 * a view to a static two-argument method found by reflection; the target gets the prefixed string
 * and the source gets the formatted one. The before and after callbacks do nothing.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

public final class TextSyncWatcher implements TextWatcher {
    final Context context;
    final TextView source;
    final TextView target;

    public TextSyncWatcher(TextView target, Context context, TextView source) {
        this.target = target;
        this.context = context;
        this.source = source;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            TextView textView = this.target;
            // The text is read from source, not from the s argument, so it is whatever source
            // holds when this watcher fires; for example, a prefix "Name" and the source text
            // "Ann" give "Name Ann".
            String str = context.getResources().getString(R.string.text_prefix) + " " + this.source.getText().toString();
            try {
                // Argument order must match the (View, String) parameter types passed to
                // getMethod; a TextView is accepted because it is a View.
                java.lang.Object[] objects = new java.lang.Object[]{textView, str};
              //get method
          ((java.lang.Class) ClassProvider.load(4 + (ViewConfiguration.getWindowTouchSlop() >> 8), (char) ExpandableListView.getPackedPositionGroup(0), 45 + TextUtils.indexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, objects);
            } catch (Throwable e) {
                // Unwrapping the InvocationTargetException lets the called method's own exception
                // propagate.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView sourceView = this.source;
            // getString with an argument formats the resource, putting the source text into its
            // placeholder.
            String formatted = context.getResources().getString(R.string.text_format, this.source.getText().toString());
            try {
                java.lang.Object[] objects = new java.lang.Object[]{sourceView, formatted};
                ((java.lang.Class) ClassProvider.load(4 + Color.argb(0, 0, 0, 0), (char) (1 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1))), 44 - TextUtils.indexOf("", "", 0, 0))).getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, objects);
            } catch (Throwable e2) {
                // As in the first call, the wrapped cause is rethrown when there is one.
                Throwable cause2 = e2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw e2;
            }
        } catch (Throwable throwable) {
            // Any throwable from either reflective call escapes onTextChanged unchecked.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
