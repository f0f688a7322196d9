/*
 * Handles a click on the month filter. It first calls a static no-argument method of a class
 * resolved at runtime and reads two views from static fields. Then it calls a static write method
 * with the activity, both ids, both views, the tag "Month" and the item list. The label is hidden
 * only if every step returns normally. Errors thrown inside reflectively invoked methods arrive
 * wrapped, so each call unwraps them before they propagate through rethrow.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

public final class MonthFilterClickListener implements View.OnClickListener {
    final Activity activity;

    final int firstId;

    final int secondId;

    /**
     * items is not read here; it is passed through as the last argument of the picker call.
     */
    final List items;

    final TextView label;

    public MonthFilterClickListener(Activity activity, int firstId, int secondId, List items, TextView label) {
        this.activity = activity;
        this.firstId = firstId;
        this.secondId = secondId;
        this.items = items;
        this.label = label;
    }

    public void onClick(View view) {
        try {
            try {
                int classKey = 4 - Drawable.resolveOpacity(0, 0);
                char classFlag = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                ((java.lang.Class) Runtime.write(classKey, classFlag, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43))
                        .getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps what the target throws in InvocationTargetException, and
                // throwing its cause brings back the original error. An error without a cause is
                // thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int classKey = 4 - Color.argb(0, 0, 0, 0);
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            java.lang.Object firstView = ((java.lang.Class) Runtime.write(classKey,
                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 44)).getField("setHideOnContentScrollEnabled")
                    .get(null);
            // secondView is passed where the picker expects a TextView and firstView where it
            // expects a View, so each must hold an instance of the right type.
            java.lang.Object secondView = ((java.lang.Class) Runtime.write(KeyEvent.normalizeMetaState(0) + 4,
                    (char) TextUtils.getOffsetAfter("", 0), 44 - Drawable.resolveOpacity(0, 0)))
                    .getField("setShowingForActionMode").get(null);
            // Opens the month picker through a runtime-resolved helper
            try {
                java.lang.Object[] args = new java.lang.Object[7];
                args[6] = items;
                args[5] = "Month";
                args[4] = secondView;
                args[3] = firstView;
                // The two ints are autoboxed into the array, and invoke unboxes them to match the
                // int parameters.
                args[2] = secondId;
                args[1] = firstId;
                // The element order must match the parameter list given to getMethod exactly, or
                // invoke throws IllegalArgumentException.
                args[0] = activity;
                ((java.lang.Class) Runtime.write(View.MeasureSpec.getSize(0) + 4,
                        (char) ExpandableListView.getPackedPositionType(0L), (KeyEvent.getMaxKeyCode() >> 16) + 44))
                        .getMethod("write", Activity.class, int.class, int.class, View.class, TextView.class,
                        String.class, List.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The label is hidden only after the picker call returns normally.
            if (label.getVisibility() == View.VISIBLE) {
                label.setVisibility(View.GONE);
            }
        } catch (Throwable undeclared) {
            // Checked throwables re-raised by the unwrapping reach the caller through rethrow
            // without being declared.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
