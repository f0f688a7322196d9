/*
 * On a click, dismisses a dialog held in a static field of a class resolved at runtime.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class DismissDialogClickListener implements View.OnClickListener {
    public void onClick(View view) {
        try {
            // The dialog instance is held in a static field of a runtime-resolved class
            ((AppDialog) ((java.lang.Class) Runtime.write(TextUtils.lastIndexOf("", '0', 0)
                    + 5, (char) View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 44))
                    .getDeclaredField("MediaBrowserCompat$ItemReceiver").get(null)).dismiss();
        } catch (Throwable undeclared) {
            // getDeclaredField finds the field only when the resolved class declares it itself,
            // unlike getField. Any failure in lookup or dismiss is rethrown unchanged and never
            // returns.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
