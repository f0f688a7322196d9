/*
 * A click first passes the activity, the fixed name "tab_pref" and the stored key to a reflective
 * static method, MediaBrowserCompat$CustomActionResultReceiver(Context, String, String). It then
 * opens a tab screen. PrimaryTabActivity is chosen when the open_tab_screen resource is true.
 * Otherwise FallbackTabActivity is chosen, but only if TabSettings reports enabled. If neither
 * holds, nothing is started. An exception from the reflective call stops the handler before any
 * activity starts.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

public final class TabPreferenceClickListener implements View.OnClickListener {

    final Activity hostActivity;
    /**
     * Sent as the third argument of the reflective call, after "tab_pref".
     */
    final String prefKey;

    public TabPreferenceClickListener(Activity activity, String key) {
        this.hostActivity = activity;
        this.prefKey = key;
    }

    @Override
    public void onClick(View v) {
        try {
            Activity activity = hostActivity;
            String key = prefKey;
            try {
                // Slots must follow the parameter types given to getMethod: Context, String,
                // String. The activity qualifies as a Context.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = key;
                args[1] = "tab_pref";
                args[0] = activity;
                int first = ExpandableListView.getPackedPositionGroup(0L) + 4;
                // The char argument is 1 minus the sign of the CPU time, so it is 0, 1 or 2.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((java.lang.Class) Strength.decodeClass(first,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        (KeyEvent.getMaxKeyCode() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                // The invoked method's own exception is unwrapped from InvocationTargetException
                // and rethrown, which skips the navigation below.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // TabSettings is built on every click, even when the resource flag means isEnabled is
            // never consulted.
            TabSettings prefs = new TabSettings(hostActivity);
            boolean tabMethodSuppoted = hostActivity.getResources().getBoolean(R.bool.open_tab_screen);
            // Boxing and unboxing the flag yields the same primitive value, so this is a plain
            // test of the resource boolean.
            if (Boolean.valueOf(tabMethodSuppoted).booleanValue()) {
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the activity in
                // the task to the front instead of creating another.
                hostActivity.startActivity(
                    new Intent(hostActivity, PrimaryTabActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                );
            } else if (prefs.isEnabled()) {
                // Reached only when open_tab_screen is false; if isEnabled is also false, the
                // click opens nothing.
                hostActivity.startActivity(
                    new Intent(hostActivity, FallbackTabActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                );
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or unchecked, without a throws clause on
            // onClick.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the caught throwable propagates as the same object.
        throw (T) thrown;
    }
}
