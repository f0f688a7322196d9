/*
 * Handles a click on the home screen by reading a boolean option and two configuration strings
 * from resources, unmasking the second string when it starts with a marker prefix, and passing
 * them with the activity to a helper method resolved at runtime. Only when that helper returns
 * true does it call a second reflective helper with the application context and "dash_index", then
 * open SsoLoginActivity. Any throwable escapes onClick unchecked through sneakyThrow, including
 * the underlying cause of a reflective failure.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class ConfigClickListener implements View.OnClickListener {
    private static int counterState = 1;
    /**
     * Single-byte mask that decodeText applies to every decoded byte.
     */
    private static byte xorKey = 118;
    private static int counterBase = 0;

    final HomeActivity activity;

    ConfigClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            int i = (counterBase + 117) % 128;
            counterState = i;
            int i2 = i % 2;
            HomeActivity homeActivity = this.activity;
            boolean option = homeActivity.getResources().getBoolean(AppResources.bool.configOption);
            String primary = this.activity.getResources().getString(AppResources.string.configPrimary);
            String secondary = this.activity.getResources().getString(AppResources.string.configSecondary);
            // Values with this prefix are stored Base64-encoded, reversed and XOR-masked.
            if (secondary.startsWith("-+!.")) {
                int i3 = counterBase + 73;
                counterState = i3 % 128;
                int i4 = i3 % 2;
                // Strips the four-character marker before decoding; intern returns the pooled
                // canonical instance of the decoded text.
                secondary = decodeText(secondary.substring(4)).intern();
                int i5 = counterBase + 11;
                counterState = i5 % 128;
                int i6 = i5 % 2;
            }
            boolean allowed;
            // The helper class is resolved at runtime and its static methods are called reflectively.
            try {
                // Order must match the looked-up signature: the activity, a fixed true, the
                // option, then both strings.
                java.lang.Object[] args = {homeActivity, true, option, primary, secondary};
                allowed = (Boolean) ((java.lang.Class<?>) ClassResolver.resolve(4 - KeyEvent.normalizeMetaState(0),
                        (char) Color.blue(0), 44 - Color.green(0)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class,
                                String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                // exception, while lookup failures that have no cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On false nothing further happens, and the click has no visible effect.
            if (allowed) {
                Context applicationContext = this.activity.getApplicationContext();
                try {
                    // The third String argument is passed as null.
                    java.lang.Object[] args = {applicationContext, "dash_index", null};
                    ((java.lang.Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "") + 4,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            44 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                    String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Intent intent = new Intent(this.activity, SsoLoginActivity.class);
                // setFlags replaces any existing flags.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                this.activity.startActivity(intent);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or the helpers leave onClick without wrapping,
            // even though onClick cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Base64-decodes with default flags, then fills the result from last byte to first, XOR-ing
     * each with xorKey, so output byte i comes from decoded byte length-1-i; decoded bytes a,b,c
     * become c^k, b^k, a^k, read as UTF-8. Empty input gives an empty string, and malformed Base64
     * makes Base64.decode throw IllegalArgumentException.
     */
    private String decodeText(String str) {
        byte[] decoded = Base64.decode(str, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
