/*
 * On a click, saves the section under "tab_pref" through one static method of a class resolved at
 * runtime. It then reads the value stored under "locations_tab" through another, and opens one of
 * three locations screens based on it. The save runs before the read, and if either call throws,
 * no screen is opened.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class TabNavigationClickListener implements View.OnClickListener {
    final String section;

    final Activity activity;

    public TabNavigationClickListener(Activity activity, String section) {
        this.activity = activity;
        this.section = section;
    }

    public void onClick(View v) {
        try {
            // Stores the selected section under "tab_pref" via a runtime-resolved helper
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = section;
                args[1] = "tab_pref";
                args[0] = this.activity;
                ((java.lang.Class) Runtime.write(4 - TextUtils.getTrimmedLength(""),
                        (char) (-1 - TextUtils.indexOf("", '0')), TextUtils.indexOf("", '0', 0, 0) + 45))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                // InvocationTargetException from invoke is replaced by the target's own exception.
                // An error without a cause is thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            java.lang.Object preferred;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "locations_tab";
                args[0] = this.activity;
                // The result is kept as an Object. The string comparisons below then never throw,
                // and null or a non-string value simply matches neither case.
                preferred = ((java.lang.Class) Runtime.write(TextUtils.indexOf("", '0', 0) + 5,
                        (char) (48 - android.text.AndroidCharacter.getMirror('0')),
                        44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For example, "2" opens SecondLocationsActivity and "3" opens ThirdLocationsActivity.
            // Every other value, null included, opens LocationsActivity.
            if ("2".equals(preferred)) {
                Activity activity = this.activity;
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the screen forward
                // instead of starting a second one.
                activity.startActivity(new Intent(activity, SecondLocationsActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else if ("3".equals(preferred)) {
                Activity activity = this.activity;
                activity.startActivity(new Intent(activity, ThirdLocationsActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else {
                Activity activity = this.activity;
                activity.startActivity(new Intent(activity, LocationsActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, reaches the caller unwrapped through rethrow.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
