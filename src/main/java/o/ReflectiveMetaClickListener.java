/*
 * Clicking resolves a class via Strength.decodeClass and invokes its public static no-argument
 * method MediaBrowserCompat$CustomActionResultReceiver. The invoked method's own exception, or any
 * lookup error, escapes the handler unchecked.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ReflectiveMetaClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                // The byte cast keeps only the mask's low eight bits, read as a signed value from
                // -128 to 127, before it is subtracted from 3.
                int first = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                char key = (char) KeyEvent.normalizeMetaState(0);
                // The third argument is 45 minus the sign of the scroll friction, which puts it in
                // 44..46.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((java.lang.Class) Strength.decodeClass(first, key,
                        45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                return;
            } catch (Throwable e) {
                // A throwable carrying a cause is replaced by it, which unwraps
                // InvocationTargetException from invoke.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only ends this path for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape unchanged and undeclared.
        throw (T) thrown;
    }
}
