/*
 * Handles a cancel tap on the profile form. It resets AppState.pendingAction to -1, then passes
 * the activity to a static method reached by reflection. The class comes from ClassDecoder.decode,
 * and the method is looked up by name with a single Activity parameter. Any throwable from that
 * call leaves onClick unchecked through rethrow.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

class ProfileActivityCancelListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileActivityCancelListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(final View view) {
        try {
            AppState.pendingAction = -1;
            try {
                final java.lang.Object[] args = new java.lang.Object[] { this.activity };
                ((java.lang.Class) ClassDecoder.decode(4 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), -16777172 - Color.rgb(0, 0, 0)))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            }
            catch (Throwable e) {
                // Method.invoke wraps what the target throws, so the cause is rethrown when there
                // is one. A throwable without a cause, such as a failed lookup, goes out as is.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
