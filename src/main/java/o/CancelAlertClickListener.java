/*
 * Handles a click by cancelling the dialog and then asking a static helper, found through
 * ClassTable.lookup, to record the string value "false" under "shouldShowAlert" for the
 * application context.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

public final class CancelAlertClickListener implements View.OnClickListener {
    final AlertDialog dialog;
    final Activity activity;

    public CancelAlertClickListener(AlertDialog dialog,
            Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // Cancelling comes first, so the dialog is gone even when the store that follows
            // throws.
            dialog.cancel();
            // The helper gets the application context rather than the activity. The clicked view
            // is not used.
            Context applicationContext = activity.getApplicationContext();
            // Stores "shouldShowAlert" = "false" through a reflectively resolved helper.
            try {
                java.lang.Object[] args = {applicationContext, "shouldShowAlert", "false"};
                int first = android.os.Process.getGidForName("") + 5;
                char second = (char) KeyEvent.getDeadChar(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((java.lang.Class) ClassTable.lookup(first, second,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so that the helper's own exception, not the
                // reflection wrapper, reaches the outer catch and is rethrown unchecked.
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
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The throwable escapes with its original type.
        throw (T) thrown;
    }
}
