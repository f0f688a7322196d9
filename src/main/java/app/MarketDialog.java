/*
 * Shows a non-cancelable rating dialog from the rate_dialog layout with two buttons. Both buttons
 * dismiss the dialog and store "shouldShowAlert" as "false" through a reflectively resolved
 * method. The rate button first tries to open the market details page for this app's package, and
 * the later button only dismisses and stores the flag. The package name is kept in a static field
 * set on each call to show.
 */
package app;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

public class MarketDialog {
    static String packageName;

    public static void show(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 5);
        View view = LayoutInflater.from(context).inflate(R.layout.rate_dialog, null);
        Button rateButton = (Button) view.findViewById(R.id.rate_button);
        Button laterButton = (Button) view.findViewById(R.id.later_button);
        builder.setCancelable(false).setView(view).create();
        AlertDialog dialog = builder.create();
        // Set before the listeners run, so the rate button builds its URI from the current
        // application's package.
        packageName = context.getApplicationContext().getPackageName();
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                try {
                    // Runs before the dismiss and the flag write. If no activity handles the
                    // market URI, the dialog is still dismissed and the flag is still stored.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + MarketDialog.packageName)));
                    } catch (ActivityNotFoundException notFound) {
                        // No app can open the market link; continue with dismiss and flag write.
                    }
                    dialog.dismiss();
                    // The rate path writes the flag with the application context, while the later
                    // path passes the context given to show.
                    Context applicationContext = context.getApplicationContext();
                    // Stores "shouldShowAlert" = "false" through a reflectively resolved class.
                    try {
                        ((java.lang.Class) ClassResolver.resolve(4 + TextUtils.getOffsetAfter("", 0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 44 - KeyEvent.normalizeMetaState(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new java.lang.Class[]{Context.class, String.class, String.class}).invoke(null, new java.lang.Object[]{applicationContext, "shouldShowAlert", "false"});
                    } catch (Throwable e) {
                        // Unwraps the reflective wrapper so the setter's own exception is
                        // rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable error) {
                    // Rethrows without declaring, so the failure escapes onClick unchecked.
                    throw throwUnchecked(error);
                }
            }

            private <T extends Throwable> RuntimeException throwUnchecked(Throwable error) throws T {
                throw (T) error;
            }
        });
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                try {
                    // Dismissing comes before the flag write, so the dialog closes even if the
                    // write throws.
                    dialog.dismiss();
                    try {
                        ((java.lang.Class) ClassResolver.resolve(4 + (ViewConfiguration.getTapTimeout() >> 16), (char) (ViewConfiguration.getTapTimeout() >> 16), 44 + Gravity.getAbsoluteGravity(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new java.lang.Class[]{Context.class, String.class, String.class}).invoke(null, new java.lang.Object[]{context, "shouldShowAlert", "false"});
                    } catch (Throwable e) {
                        // Same unwrapping as the rate button: the cause is preferred over the
                        // wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable error) {
                    throw throwUnchecked(error);
                }
            }

            private <T extends Throwable> RuntimeException throwUnchecked(Throwable error) throws T {
                throw (T) error;
            }
        });
        dialog.show();
    }
}
