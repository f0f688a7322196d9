/*
 * A click reflectively invokes the public static no-argument method
 * MediaBrowserCompat$CustomActionResultReceiver on the class Strength.decodeClass returns for
 * three platform-derived arguments. Failures propagate unchecked.
 */
package o;

import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

public final class ReflectiveInvokeClickListenerB implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                ((java.lang.Class) Strength.decodeClass(4 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) Gravity.getAbsoluteGravity(0, 0), 44 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                return;
            } catch (Throwable e) {
                // Rethrowing the cause surfaces the invoked method's own exception rather than the
                // reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any Throwable leaves onClick here, checked or not, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast at runtime, so the caught object is thrown unchanged.
        throw (T) thrown;
    }
}
