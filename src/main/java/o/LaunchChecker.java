package o;

import android.app.Activity;
import android.content.Intent;

/** Tells whether the launch screen can be opened from an activity: this app must resolve it. */
public class LaunchChecker {
    private final Activity activity;

    public LaunchChecker(Activity activity) {
        this.activity = activity;
    }

    public boolean canLaunch() {
        return new Intent(activity, LaunchActivity.class).resolveActivity(activity.getPackageManager()) != null;
    }
}
