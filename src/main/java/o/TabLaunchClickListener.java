/*
 * Handles a click on a tab entry. It reads an enabled flag, a title and a message from resources
 * and passes them with the activity to a static method whose Boolean result decides whether to
 * proceed. When that result is true, it passes "tab_pref" and tabName with the activity to a
 * second static method, then starts TabHostActivity. Both methods are reached through
 * Runtime.write and reflection, and failures are unwrapped and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class TabLaunchClickListener implements View.OnClickListener {
    final Activity activity;
    final String tabName;

    public TabLaunchClickListener(Activity activity, String tabName) {
        this.activity = activity;
        this.tabName = tabName;
    }

    @Override
    public void onClick(View v) {
        try {
            boolean visible;
            // These resource values are read on every click, so changes to them take effect
            // without rebuilding the listener.
            boolean accessEnabled = activity.getResources().getBoolean(R.bool.tab_access_enabled);
            String title = activity.getResources().getString(R.string.tab_access_title);
            String message = activity.getResources().getString(R.string.tab_access_message);
            try {
                java.lang.Object[] args = new java.lang.Object[]{activity, true, accessEnabled, title, message};
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                float minVolume = AudioTrack.getMinVolume();
                // A positive uptime makes the first argument 4, and a minimum volume of 0.0 makes
                // the second 0.
                visible = (Boolean) ((java.lang.Class<?>) Runtime.write(5
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Auto-unboxing throws NullPointerException if the method returns null; the outer
            // catch rethrows it.
            if (visible) {
                try {
                    java.lang.Object[] args = new java.lang.Object[]{activity, "tab_pref", tabName};
                    ((java.lang.Class<?>) Runtime.write(4 - Color.alpha(0), (char) TextUtils.indexOf("", "", 0),
                            android.text.AndroidCharacter.getMirror('0') - 4))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The call above runs first, so if it throws, the new screen is not opened.
                Intent intent = new Intent(activity, TabHostActivity.class);
                activity.startActivity(intent);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
