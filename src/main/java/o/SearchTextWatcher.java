/*
 * Turns each text change into a search. A static write helper takes the text, activity and image
 * view and returns a value. That value is passed to a second static write that takes a String, and
 * a static no-argument read then supplies the query handed to the activity as a SearchHost. Only
 * onTextChanged does any work; the before and after callbacks are empty.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

public final class SearchTextWatcher implements TextWatcher {
    final Activity activity;
    final ImageView imageView;

    public SearchTextWatcher(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            Activity activity = this.activity;
            ImageView imageView = this.imageView;
            // Typed as Object because invoke returns Object; it is passed on without a cast.
            java.lang.Object result;
            try {
                java.lang.Object[] args = {charSequence, activity, imageView};
                result = ((java.lang.Class) ClassTable.lookup(View.resolveSize(0, 0) + 4,
                        (char) (android.os.Process.myPid() >> 22), 44 - Color.alpha(0)))
                        .getMethod("write", CharSequence.class, Activity.class, ImageView.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // invoke checks this argument against the String parameter. A non-String result
                // throws IllegalArgumentException, while null is accepted.
                java.lang.Object[] args = {result};
                ((java.lang.Class) ClassTable.lookup(Color.argb(0, 0, 0, 0) + 4,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", '0') + 45))
                        .getDeclaredMethod("write", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The cast happens after both write calls. An activity that is not a SearchHost
            // therefore fails with ClassCastException only after those calls have run.
            SearchHost searchHost = (SearchHost) this.activity;
            String query;
            // The query comes from this separate read call, not from result. A null query is
            // handed to onSearchQuery unchanged.
            try {
                query = (String) ((java.lang.Class) ClassTable.lookup(4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (android.os.Process.myTid() >> 22), 44 - TextUtils.getOffsetAfter("", 0)))
                        .getDeclaredMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            searchHost.onSearchQuery(query);
        } catch (Throwable thrown) {
            // Any failure along the chain stops it there and is rethrown unchanged, so later steps
            // and onSearchQuery are skipped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
