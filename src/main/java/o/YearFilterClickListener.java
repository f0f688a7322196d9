/*
 * Handles a click on the year filter. It first calls a static no-argument method of a class
 * resolved at runtime and reads two views from static fields. Then it calls a static write method
 * with the activity, both ids, both views, the tag "Year" and the item list. The label is hidden
 * only if every step returns normally. Errors thrown inside reflectively invoked methods arrive
 * wrapped, so each call unwraps them before they propagate through rethrow.
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

public final class YearFilterClickListener implements View.OnClickListener {
    final Activity activity;

    /**
     * firstId and secondId are not used here; they travel unchanged as the two int arguments of
     * the picker call.
     */
    final int firstId;

    final int secondId;

    final List items;

    final TextView label;

    public YearFilterClickListener(Activity activity, int firstId, int secondId, List items, TextView label) {
        this.activity = activity;
        this.firstId = firstId;
        this.secondId = secondId;
        this.items = items;
        this.label = label;
    }

    public void onClick(View view) {
        try {
            try {
                int classKey = TextUtils.indexOf("", "", 0, 0) + 4;
                char classFlag = (char) View.MeasureSpec.getMode(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((java.lang.Class) Runtime.write(classKey, classFlag, 45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                // InvocationTargetException from invoke is replaced by its cause, the target's own
                // error, and an error without a cause is thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // firstView fills the View parameter and secondView the TextView parameter of the
            // picker call, so each field must hold an instance of that type.
            java.lang.Object firstView = ((java.lang.Class) Runtime.write(4 - View.MeasureSpec.getSize(0),
                    (char) TextUtils.indexOf("", ""), 44 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                    .getField("setLogo").get(null);
            float complexToFloat = TypedValue.complexToFloat(0);
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            java.lang.Object secondView = ((java.lang.Class) Runtime.write(4
                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                    43 - ImageFormat.getBitsPerPixel(0))).getField("setOverlayMode").get(null);
            // Opens the year picker through a runtime-resolved helper
            try {
                java.lang.Object[] args = new java.lang.Object[7];
                // The element order must match the parameter list given to getMethod, or invoke
                // throws IllegalArgumentException.
                args[6] = items;
                args[5] = "Year";
                args[4] = secondView;
                args[3] = firstView;
                args[2] = secondId;
                // The ints are autoboxed here, and invoke unboxes them back for the int
                // parameters.
                args[1] = firstId;
                args[0] = activity;
                int classKey = 4 - TextUtils.getOffsetBefore("", 0);
                char classFlag = (char) View.MeasureSpec.getMode(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((java.lang.Class) Runtime.write(classKey, classFlag, 45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("write", Activity.class, int.class, int.class, View.class, TextView.class,
                        String.class, List.class).invoke(null, args);
            } catch (Throwable e) {
                // Same unwrapping for the picker call, so an error thrown by the picker surfaces
                // as itself and the label keeps its visibility.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // VISIBLE becomes GONE only once the picker call has returned without error.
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
