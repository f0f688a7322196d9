/*
 * Handles a click by dismissing an AppDialog held in a public static field of a class that
 * Runtime.write returns. When tag is not "EgiftPaymentActivity", it then passes the clicked view
 * and the activity to a static method found on a class that Runtime.write returns. Each reflective
 * call unwraps the cause of a failure before rethrowing it, and anything leaving onClick is
 * rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DismissDialogClickListener2 implements View.OnClickListener {
    final String tag;
    final Activity activity;

    public DismissDialogClickListener2(String tag, Activity activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The match is case-sensitive, and a null tag throws NullPointerException here, which
            // the outer catch rethrows.
            if ((tag.equals("EgiftPaymentActivity"))) {
                ((AppDialog) ((java.lang.Class<?>) Runtime.write(4 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (ViewConfiguration.getTouchSlop() >> 8) + 44)).getField("MediaBrowserCompat$ItemReceiver")
                        .get(null)).dismiss();
            } else {
                // View.resolveSize(0, 0) returns the size 0 for an unspecified spec, so first is
                // 4; the third argument is 44 when axisFromString returns -1 for the empty label.
                int first = View.resolveSize(0, 0) + 4;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((AppDialog) ((java.lang.Class<?>) Runtime.write(first,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        MotionEvent.axisFromString("") + 45)).getField("MediaBrowserCompat$ItemReceiver").get(null))
                        .dismiss();
                // The dialog is dismissed before this call runs, so it is already gone if the call
                // fails.
                try {
                    java.lang.Object[] args = new java.lang.Object[]{v, activity};
                    ((java.lang.Class<?>) Runtime.write(TextUtils.getOffsetBefore("", 0) + 4,
                            (char) TextUtils.indexOf("", "", 0), 44 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getDeclaredMethod("IconCompatParcelizer", View.class, Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // failure; lookup errors carry no cause and are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave onClick, which declares none; the leading
            // throw tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
