/*
 * Reacts to the two dialog buttons by storing the fingerprint preference through a static helper
 * resolved via ClassTable.lookup, then dismissing the dialog. NO stores Boolean false. YES stores
 * Boolean true and also opens the system security settings. Any other button id does nothing and
 * leaves the dialog open, and the message argument is never used.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class FingerprintDialogCallback implements DialogActionListener {
    final Activity activity;

    public FingerprintDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(int i, Dialog dialog, String message) {
        try {
            if (i == DialogButtons.Ids.NO) {
                Activity activity = this.activity;
                Boolean enabled = false;
                try {
                    java.lang.Object[] args = {activity, "isEnableFingerPrint", enabled};
                    ((java.lang.Class) ClassTable.lookup(3 - MotionEvent.axisFromString(""),
                            (char) (TextUtils.lastIndexOf("", '0') + 1), (ViewConfiguration.getTapTimeout() >> 16) + 44))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Dismissal follows the store, so a failed store leaves the dialog showing.
                dialog.dismiss();
            } else if (i == DialogButtons.Ids.YES) {
                Activity activity = this.activity;
                // Boxed so it matches the Boolean.class parameter used in the method lookup.
                Boolean enabled = true;
                try {
                    java.lang.Object[] args = {activity, "isEnableFingerPrint", enabled};
                    ((java.lang.Class) ClassTable.lookup(4 - TextUtils.indexOf("", "", 0),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16), KeyEvent.getDeadChar(0, 0) + 44))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The action string names the platform security settings screen. If no activity
                // handles it, startActivity throws ActivityNotFoundException and the dialog is not
                // dismissed.
                this.activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                dialog.dismiss();
            }
        } catch (Throwable thrown) {
            // Any failure from either branch is rethrown unchanged, without a checked-exception
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the cast only changes the static type.
        throw (T) thrown;
    }
}
