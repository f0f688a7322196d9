/*
 * The click handler builds three arguments from platform calls, passes them to
 * Strength.decodeClass, and reflectively invokes the public static no-argument
 * MediaBrowserCompat$CustomActionResultReceiver on the resulting class. Any error escapes
 * unchecked.
 */
package o;

import android.graphics.ImageFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

public final class ReflectiveFractionClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                // Subtracting the fraction's sign (1, 0 or -1) from 4 puts the first decodeClass
                // argument in 3..5.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((java.lang.Class) Strength.decodeClass(4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), ImageFormat.getBitsPerPixel(0) + 45))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                return;
            } catch (Throwable e) {
                // Replacing a throwable by its cause turns InvocationTargetException into the
                // target method's real exception. A throwable without a cause is rethrown
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave onClick here without a throws clause, because sneakyThrow
            // hides their type from the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T becomes RuntimeException at the call site, and the erased cast lets any Throwable
        // through unchanged.
        throw (T) thrown;
    }
}
