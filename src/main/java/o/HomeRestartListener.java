/*
 * Relaunches the app's home screen from a dialog callback, but only when the positive button was
 * pressed and the flag given at construction is true.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

public final class HomeRestartListener implements DialogActionListener {
    final boolean clearAdapter;

    final Activity activity;

    public HomeRestartListener(boolean clearAdapter, Activity activity) {
        this.clearAdapter = clearAdapter;
        this.activity = activity;
    }

    @Override
    public void onDialogAction(int which, Dialog dialog, String clickedTag) {
        // Any other button, or a false clearAdapter, leaves the dialog callback with no effect.
        if (which == DialogConstants.Button.POSITIVE && clearAdapter) {
            String packageName = activity.getPackageName();
            // The action string is the package name plus ".HomeActivity", so the screen is found
            // through an intent filter, not by class.
            Intent intent = new Intent(packageName + ".HomeActivity");
            intent.putExtra("IsNeedToClearAdapterObject", true);
            // Together these flags replace the whole task with the home screen and skip the transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
        }
    }
}
