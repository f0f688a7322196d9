/*
 * On click, the public static no-argument method MediaBrowserCompat$CustomActionResultReceiver is
 * invoked on a class from Strength.decodeClass, using arguments derived from ViewConfiguration
 * values. Any failure is rethrown unchecked.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;

public final class ReflectiveInvokeClickListenerA implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                ((java.lang.Class) Strength.decodeClass(4 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                return;
            } catch (Throwable e) {
                // Method.invoke reports the target's exception as the cause of
                // InvocationTargetException, and that cause is what gets rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so control never continues past this line.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets the original throwable escape without being declared.
        throw (T) thrown;
    }
}
