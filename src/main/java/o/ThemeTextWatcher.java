/*
 * Watches an edit field. On each text change, it passes the current text and the activity to a
 * static write method of a class resolved at runtime, and stores the int it returns in a static
 * field. After the change, that field is read and, when non-zero, used as the image view's
 * background resource. The platform calls onTextChanged before afterTextChanged, so the field
 * holds the new value by the time it is read.
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

public final class ThemeTextWatcher implements TextWatcher {

    final Activity activity;

    final ImageView imageView;

    public ThemeTextWatcher(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    /**
     * Nothing is needed before a change.
     */
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            int result;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = activity;
                args[0] = s;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int classKey = 5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                char classFlag = (char) TextUtils.getOffsetAfter("", 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The returned Integer is unboxed, so the write method must return a non-null
                // Integer or this line throws NullPointerException.
                result = (Integer) ((java.lang.Class) Runtime.write(classKey, classFlag,
                        45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("write", CharSequence.class, Activity.class).invoke(null, args);
            } catch (Throwable e) {
                // The target's own exception is unwrapped from InvocationTargetException, and an
                // error without a cause is thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stores the resolved resource in a static field of a runtime-resolved class
            ((java.lang.Class) Runtime.write(4 - KeyEvent.normalizeMetaState(0),
                    (char) (ImageFormat.getBitsPerPixel(0) + 1), 44 - (android.os.Process.myTid() >> 22)))
                    .getField("RatingCompat").setInt(null, result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the id stored by the last onTextChanged. The value lives in a static field, so every
     * watcher sharing that class sees the same one.
     */
    public void afterTextChanged(Editable s) {
        try {
            int classKey = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Zero is treated as no resource, so the current background is kept rather than
            // cleared.
            if (((java.lang.Class) Runtime.write(classKey,
                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    43 - TextUtils.indexOf("", '0', 0))).getDeclaredField("RatingCompat").getInt(null) != 0) {
                imageView.setBackgroundResource(((java.lang.Class) Runtime.write(ExpandableListView.getPackedPositionType(0L)
                        + 4, (char) TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 44)).getField("RatingCompat").getInt(null));
            }
        } catch (Throwable undeclared) {
            // Any failure in resolving, reading or setting the background is rethrown unchanged.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
