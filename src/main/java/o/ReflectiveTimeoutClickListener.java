package o;

import android.view.View;
import android.view.ViewConfiguration;

/**
 * Click handler that only runs one public, static, no-argument method found by reflection.
 */
public final class ReflectiveTimeoutClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                int first = 4 - (android.os.Process.myPid() >> 22);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((java.lang.Class) Strength.decodeClass(first,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                // Only a failed lookup or call reaches the catch block.
                return;
            } catch (Throwable e) {
                // The callee's exception sits inside InvocationTargetException, so the cause is
                // rethrown. Errors from the lookup have no cause and go out as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, letting checked throwables escape onClick.
        throw (T) thrown;
    }
}
