/*
 * Wraps an AccessibilityEvent's content-change-type getter and setter so they run only on API 19
 * and up.
 */
package o;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventUtils {
    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int n) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            accessibilityEvent.setContentChangeTypes(n);
        }
    }

    public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return accessibilityEvent.getContentChangeTypes();
        }
        // Below API 19 the setter does nothing and the getter reports 0.
        return 0;
    }
}
