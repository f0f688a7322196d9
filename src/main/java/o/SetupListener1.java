/*
 * Opens the dashboard from the setup screen after a check. It reads a flag and two text resources,
 * and decodes the second text when it carries the marker prefix. It then passes the activity,
 * true, the flag and both texts to a reflectively called method that returns a boolean. When that
 * is true, another reflective method is called with the application context and a "dash_index" key
 * before the dashboard starts. Any throwable escapes the click handler unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class SetupListener1 implements View.OnClickListener {
    /**
     * Shared by all instances; decode XORs every byte with this one key.
     */
    private static byte xorKey = 118;
    private static int counterState = 1;
    private static int counterSeed = 0;
    final SetupActivity activity;

    SetupListener1(SetupActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onClick(View view) {
        try {
            // counterState becomes (counterSeed + 3) mod 128, which is 3 while counterSeed is 0.
            int i = counterSeed + 3;
            counterState = i % 128;
            int i1 = i % 2;
            boolean configFlag = activity.getResources().getBoolean(R.bool.setup_dash_flag);
            String string = activity.getResources().getString(R.string.setup_dash_first_text);
            String string2 = activity.getResources().getString(R.string.setup_dash_second_text);
            // values carrying the "-+!." prefix are encoded
            if (!(true ^ string2.startsWith("-+!."))) {
                string2 = decode(string2.substring(4)).intern();
            }
            boolean allowed;
            try {
                java.lang.Object[] args = {activity, true, configFlag, string, string2};
                int classIndex = -16777212 - Color.rgb(0, 0, 0);
                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // the checking class is resolved at runtime and called reflectively
                allowed = (Boolean) ((java.lang.Class) ReflectionLoader.loadClass(classIndex, classKey,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 45))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the called method's own exception escapes;
                // errors from lookup with no cause are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the check returns false, no second reflective call is made and no screen opens.
            if (allowed) {
                Context applicationContext = activity.getApplicationContext();
                try {
                    java.lang.Object[] args = {applicationContext, "dash_index", null};
                    ((java.lang.Class) ReflectionLoader.loadClass(4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), View.resolveSize(0, 0) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // An existing dashboard is moved forward instead of stacking a second one.
                activity.startActivity(new Intent(activity, DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                // counterState becomes (counterSeed + 7) mod 128, which is 7 while counterSeed is
                // 0.
                int i2 = counterSeed + 7;
                counterState = i2 % 128;
                int i3 = i2 % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Base64-decodes, reverses the bytes and XORs each with the key
    private String decode(String str) {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException,
        // which leaves onClick through sneakyThrow.
        byte[] raw = Base64.decode(str, 0);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Output index i takes input index length-1-i, so input bytes b0 b1 b2 become b2^k,
            // b1^k, b0^k, with the length unchanged.
            decoded[i] = (byte) (raw[(raw.length - i) - 1] ^ xorKey);
        }
        // Invalid UTF-8 sequences are replaced with replacement characters rather than raising an
        // error.
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught throwable itself is thrown, checked or
        // not.
        throw (T) thrown;
    }
}
