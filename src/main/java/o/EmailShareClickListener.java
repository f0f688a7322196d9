/*
 * Shares text by e-mail when clicked. It builds a plain-text ACTION_SEND intent whose recipient,
 * subject and HTML body come from string resources, and turns marked strings back into text
 * through decode. Before sending, it passes the application context, "shouldShowAlert" and "false"
 * to a static method reached by reflection. It then points the intent at a Gmail activity when one
 * is installed, starts it and cancels the dialog. Any failure is rethrown unchecked, and the
 * dialog stays open if starting fails.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

public final class EmailShareClickListener implements View.OnClickListener {
    /**
     * slot is written on each loop pass and at the Gmail check; seed is private and never assigned
     * here, so it stays 0.
     */
    private static int slot = 1;
    private static int seed;
    /**
     * XOR mask applied to every decoded byte.
     */
    private static byte key = 118;
    final Activity activity;
    final AlertDialog dialog;

    public EmailShareClickListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            String email = activity.getResources().getString(R.string.share_email);
            String subject = activity.getResources().getString(R.string.share_subject);
            // Only strings starting with the four-character marker are decoded; the marker is
            // stripped first, and other strings are used as they are.
            if ((subject.startsWith("-+!.") ? true : false)) {
                subject = decode(subject.substring(4)).intern();
            }
            String content = activity.getString(R.string.share_text);
            // The ternary yields 0 exactly when the marker is present, so this test matches the
            // subject check above.
            if ((content.startsWith("-+!.") ? 0 : 1) != 1) {
                content = decode(content.substring(4)).intern();
            }
            Context applicationContext = activity.getApplicationContext();
            // The three arguments of Runtime.write come from platform values; for example,
            // TextUtils.lastIndexOf("", '0') is -1, so the third is 44.
            try {
                java.lang.Object[] args = new java.lang.Object[]{applicationContext, "shouldShowAlert", "false"};
                ((java.lang.Class<?>) Runtime.write(4 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) View.combineMeasuredStates(0, 0), 43 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            // Html.fromHtml turns the resource's markup into styled text, so the body is sent with
            // its formatting and not as raw tags.
            intent.putExtra("android.intent.extra.TEXT", Html.fromHtml(content));
            PackageManager packageManager = activity.getPackageManager();
            // Flag 0 lists every activity that can handle the intent; an empty list just leaves
            // gmail null.
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
            ResolveInfo gmail = null;

            // Picks the last matching Gmail activity, if any.
            for (Iterator<ResolveInfo> iter = list.iterator(); iter.hasNext(); ) {
                // With seed at 0, slot becomes 3 on every pass.
                int i2 = seed + 3;
                slot = i2 % 128;
                ResolveInfo ri = iter.next();
                // A match is a package name ending in ".gm" or an activity name containing "gmail"
                // in lower case; later matches overwrite earlier ones.
                if ((ri.activityInfo.packageName.endsWith(".gm") ? true : ri.activityInfo.name.toLowerCase().contains("gmail"))) {
                    gmail = ri;
                }
            }

            if (gmail != null) {
                // With seed at 0, i6 is 57, which is odd, so the first branch runs.
                int i6 = seed + 57;
                slot = i6 % 128;
                if ((!(i6 % 2 == 0))) {
                    // setClassName makes the intent explicit; without a match, the system resolves
                    // the intent among all handlers.
                    intent.setClassName(gmail.activityInfo.packageName, gmail.activityInfo.name);
                } else {
                    intent.setClassName(gmail.activityInfo.packageName, gmail.activityInfo.name);
                    try {
                        // Calling through a null reference fails with a NullPointerException on this branch.
                        ((EmailShareClickListener) null).superHashCode();
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }

            // If no activity handles the intent, startActivity throws, and cancel is skipped.
            activity.startActivity(intent);
            dialog.cancel();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Strings marked with "-+!." hold Base64 of reversed, XOR-masked UTF-8 bytes.
    private String decode(String input) {
        // Flag 0 is Base64.DEFAULT. For a three-byte result, out[0] is dec[2] ^ key and out[2] is
        // dec[0] ^ key, so the order is reversed while unmasking.
        byte[] dec = Base64.decode(input, 0);
        byte[] out = new byte[dec.length];

        for (int i = 0; i < dec.length; ++i) {
            out[i] = (byte) (dec[dec.length - i - 1] ^ key);
        }
        return new String(out, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
