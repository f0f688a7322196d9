/*
 * On click, this listener reads the value stored under "tab_pref" through a static method looked
 * up by reflection, and calls it twice: once to test for null, once to read the value as a String
 * holding a tab number. Tabs 1 and 3 open a layout-dependent activity, chosen by the isTab and
 * isTabPort boolean resources. Tabs 2 and 4 open fixed activities. When nothing is stored, the
 * same device check picks among three default activities. The host activity is then optionally
 * finished, and any failure is rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class SavedTabNavigationClickListener implements View.OnClickListener {

    /**
     * When true, the host activity is finished after the next activity is requested.
     */
    final boolean finishAfter;
    final Activity hostActivity;

    public SavedTabNavigationClickListener(final Activity hostActivity, final boolean finishAfter) {
        this.hostActivity = hostActivity;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onClick(final View v) {
        try {

            // Read the saved tab preference.
            final java.lang.Object savedTab;
            try {
                // The invoke target is null, so the resolved method must be static and take a
                // Context and a String key.
                savedTab = ((java.lang.Class) ClassResolver.resolve(4 - View.MeasureSpec.getSize(0), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 44 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, this.hostActivity, "tab_pref");
            } catch (Throwable e) {
                // Invoke wraps errors thrown inside the target method, so the cause is rethrown to
                // surface the original error. Lookup failures have no cause and are rethrown as
                // they are.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (savedTab != null) {

                final String tabItem;
                try {
                    // The stored value is read a second time and cast to String, so a stored value
                    // of another type throws ClassCastException here.
                    tabItem = (String) ((java.lang.Class) ClassResolver.resolve(3 - TextUtils.lastIndexOf("", '0', 0, 0), (char) TextUtils.getOffsetBefore("", 0), 44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, this.hostActivity, "tab_pref");
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Non-numeric text throws NumberFormatException. A number outside 1 to 4 matches
                // no case, so no activity starts; for example, "5" opens nothing but still reaches
                // the finish step.
                switch (Integer.parseInt(tabItem)) {

                    // Cases 1 and 3 run identical branches.
                    case 1:
                        // Check if the device is a tablet
                        if (this.hostActivity.getResources().getBoolean(R.bool.isTab)) {
                            // With REORDER_TO_FRONT, an existing instance of the target activity
                            // is brought forward instead of a new one being stacked.
                            this.hostActivity.startActivity(new Intent(this.hostActivity, TabletTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else if (this.hostActivity.getResources().getBoolean(R.bool.isTabPort)) {
                            this.hostActivity.startActivity(new Intent(this.hostActivity, TabletPortraitActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else {
                            this.hostActivity.startActivity(new Intent(this.hostActivity, PhoneActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                        break;

                    case 2:
                        this.hostActivity.startActivity(new Intent(this.hostActivity, SecondTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        break;

                    case 3:
                        // Check if the device is a tablet
                        if (this.hostActivity.getResources().getBoolean(R.bool.isTab)) {
                            this.hostActivity.startActivity(new Intent(this.hostActivity, TabletTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else if (this.hostActivity.getResources().getBoolean(R.bool.isTabPort)) {
                            this.hostActivity.startActivity(new Intent(this.hostActivity, TabletPortraitActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else {
                            this.hostActivity.startActivity(new Intent(this.hostActivity, PhoneActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                        break;

                    case 4:
                        this.hostActivity.startActivity(new Intent(this.hostActivity, FourthTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        break;
                }

            } else {
                // Check if the device is a tablet
                if (this.hostActivity.getResources().getBoolean(R.bool.isTab)) {
                    // With nothing stored, a tablet opens TabletActivity, not the
                    // TabletTabActivity that cases 1 and 3 use.
                    this.hostActivity.startActivity(new Intent(this.hostActivity, TabletActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                } else if (this.hostActivity.getResources().getBoolean(R.bool.isTabPort)) {
                    this.hostActivity.startActivity(new Intent(this.hostActivity, TabletPortraitActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                } else {
                    this.hostActivity.startActivity(new Intent(this.hostActivity, PhoneActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            }

            // This runs after the switch regardless of whether an activity was started.
            if (this.finishAfter) this.hostActivity.finish();
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw never runs; it only lets the call stand as
            // a statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, passes through
        // unchanged.
        throw (T) thrown;
    }
}
