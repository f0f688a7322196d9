/*
 * A click resolves a class from three arguments built out of platform call results and invokes its
 * public static no-argument method MediaBrowserCompat$CustomActionResultReceiver. Exceptions,
 * including those from the invoked method, escape the handler unchecked.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

public final class ReflectiveColorClickListener implements View.OnClickListener {
    public ReflectiveColorClickListener() {}

    @Override
    public void onClick(View v) {
        try {
            try {
                ((java.lang.Class) Strength.decodeClass(View.getDefaultSize(0, 0) + 4,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.argb(0, 0, 0, 0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                return;
            } catch (Throwable e) {
                // If the caught throwable has a cause, that cause is thrown instead. For
                // Method.invoke this replaces InvocationTargetException with the invoked method's
                // own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves onClick through sneakyThrow without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the same object is thrown with its type and
        // stack intact.
        throw (T) thrown;
    }
}
