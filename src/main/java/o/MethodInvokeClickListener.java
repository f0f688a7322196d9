/*
 * Handles a click by passing the clicked view and the activity to a public static method found by
 * reflection on a class that Runtime.write returns. It unwraps any invocation failure to its cause
 * and rethrows it unchecked.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewConfiguration;

public final class MethodInvokeClickListener implements View.OnClickListener {
    final Activity activity;

    public MethodInvokeClickListener(Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        try {
            try {
                java.lang.Object[] args = new java.lang.Object[]{v, activity};
                // getMode(0) is 0, so first is 4; a positive uptime makes the second argument 0; a
                // fade duration under 65536 makes the third 44.
                int first = 4 - View.MeasureSpec.getMode(0);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                ((java.lang.Class<?>) Runtime.write(first,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44))
                        .getMethod("IconCompatParcelizer", View.class, Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // The double try exists so that the unwrapped cause, which may be checked, can still
            // leave onClick.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
