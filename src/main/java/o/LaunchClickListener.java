/*
 * On click, calls a runtime-resolved helper with the application context and "dash_index", then
 * decides which launch screen to open. The openAlternateLaunch resource flag takes precedence:
 * when it is set, AlternateLaunchActivity opens without consulting LaunchChecker. Otherwise
 * LaunchActivity opens only if canLaunch returns true, and nothing opens when it returns false.
 * Because the helper call comes before this choice, it runs even when no activity is started.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;

class LaunchClickListener implements View.OnClickListener {
    final HomeActivity activity;

    LaunchClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        Class<?> activityClass;
        try {
            Context applicationContext = this.activity.getApplicationContext();
            // The helper class is resolved at runtime and its static method is called reflectively.
            try {
                java.lang.Object[] args = {applicationContext, "dash_index", null};
                ((java.lang.Class<?>) ClassResolver.resolve(4 - View.resolveSizeAndState(0, 0, 0),
                        (char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                String.class).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException produced by invoke so that the helper's
                // own exception propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LaunchChecker launchChecker = new LaunchChecker(this.activity);
            if (this.activity.getResources().getBoolean(AppResources.bool.openAlternateLaunch)) {
                activityClass = AlternateLaunchActivity.class;
            } else if (launchChecker.canLaunch()) {
                activityClass = LaunchActivity.class;
            } else {
                // Returning here skips startActivity, so the helper call is the click's only
                // effect.
                return;
            }
            // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance forward
            // instead of stacking a new one.
            this.activity.startActivity(new Intent(this.activity, activityClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        } catch (Throwable thrown) {
            // Checked throwables leave onClick undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
