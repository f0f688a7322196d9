/*
 * Wraps a system pointer icon as a plain Object, so callers can hold it on any API level.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconWrapper {

    private java.lang.Object pointerIcon;

    private PointerIconWrapper(java.lang.Object object) {
        this.pointerIcon = object;
    }

    public java.lang.Object getPointerIcon() {
        return this.pointerIcon;
    }

    public static PointerIconWrapper create(Context context, int style) {
        // PointerIcon exists only from API 24 (N). On older devices the wrapper holds null, so
        // callers of getPointerIcon must handle null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new PointerIconWrapper(PointerIcon.getSystemIcon(context, style));
        }

        return new PointerIconWrapper(null);
    }
}
