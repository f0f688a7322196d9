/*
 * A click looks up a class through Strength.decodeClass and invokes its public static no-argument
 * method MediaBrowserCompat$CustomActionResultReceiver. Errors propagate unchecked, with the
 * invoked method's own exception taking the place of the reflective wrapper.
 */
package o;

import android.graphics.Color;
import android.view.View;

public final class ReflectiveCpuTimeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        try {
            try {
                int first = Color.alpha(0) + 4;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The char argument is 1 minus the sign of the CPU time, giving 0..2. The last
                // argument compares the thread time against -1 rather than 0, giving -1, 0 or 1,
                // plus 43, so it lies in 42..44.
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                ((java.lang.Class) Strength.decodeClass(first,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 43))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                return;
            } catch (Throwable e) {
                // A throwable with a cause, as InvocationTargetException has, is replaced by that
                // cause before being rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow does not return; writing throw marks the end of this path for the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the caught throwable is rethrown as the same
        // object.
        throw (T) thrown;
    }
}
