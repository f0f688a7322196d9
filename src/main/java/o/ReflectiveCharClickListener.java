/*
 * On each click, Strength.decodeClass turns three computed arguments into a Class. That class's
 * public static no-argument method MediaBrowserCompat$CustomActionResultReceiver is then invoked
 * reflectively. Nothing else happens on click, and any failure escapes as an unchecked throw.
 */
package o;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

public final class ReflectiveCharClickListener implements View.OnClickListener {

    public ReflectiveCharClickListener() {
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                int first = 4 - KeyEvent.normalizeMetaState(0);
                char key = (char) (-1 - android.os.Process.getGidForName(""));
                // The third argument is 44 minus a sign term (1, 0 or -1 for a positive, zero or
                // negative float), so it lies in 43..45.
                float complexToFloat = TypedValue.complexToFloat(0);
                ((java.lang.Class) Strength.decodeClass(first, key,
                        44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                return;
            } catch (Throwable e) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException, and
                // rethrowing the cause surfaces the target's own exception. Errors without a
                // cause, such as NoSuchMethodException from getMethod, pass through as caught.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler this
            // path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, even a checked one, propagates unchanged.
        throw (T) thrown;
    }
}
