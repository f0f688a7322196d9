/*
 * On click, reads a CheckBox from a public static field of a class given by ClassTable.lookup and
 * branches on its checked state. When it is checked, it passes the activity and the stored name to
 * one static helper. When it is unchecked, it stores Boolean false under "isEnableFingerPrint"
 * through another helper. The clicked view is ignored; the state comes only from that static
 * field.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;

public final class CheckBoxClickListener implements View.OnClickListener {
    final Activity activity;
    /**
     * Used only in the checked branch; the unchecked branch does not read it.
     */
    final String name;

    public CheckBoxClickListener(Activity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void onClick(View view) {
        try {
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0) + 4;
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            char c = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            // get(null) reads a static field. A null value would make isChecked throw
            // NullPointerException, which then leaves through sneakyThrow.
            if (((CheckBox) ((java.lang.Class) ClassTable.lookup(absoluteGravity, c,
                    44 - View.MeasureSpec.getSize(0))).getField("MediaSessionCompat$QueueItem").get(null)).isChecked()) {
                Activity activity = this.activity;
                String name = this.name;
                try {
                    java.lang.Object[] args = {activity, name};
                    ((java.lang.Class) ClassTable.lookup(3 - TextUtils.indexOf("", '0', 0),
                            (char) (android.os.Process.myTid() >> 22),
                            44 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Activity activity = this.activity;
                // Boxed so the argument matches a parameter declared as Boolean.class; getMethod
                // would not find a helper that takes a primitive boolean.
                Boolean enabled = false;
                try {
                    java.lang.Object[] args = {activity, "isEnableFingerPrint", enabled};
                    ((java.lang.Class) ClassTable.lookup(KeyEvent.normalizeMetaState(0) + 4,
                            (char) (48 - android.text.AndroidCharacter.getMirror('0')),
                            (KeyEvent.getMaxKeyCode() >> 16) + 44))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Same unwrapping as in the checked branch: the helper's own exception is
                    // rethrown if there is one, otherwise the reflection error itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The caught throwable is rethrown exactly as it was.
        throw (T) thrown;
    }
}
