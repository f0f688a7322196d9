package o;

import android.app.Activity;
import android.content.Intent;

/** Tells the web page screen whether the main screen can be opened from it: this app must resolve it. */
public class ScrollChecker {
    private final Activity activity;

    public ScrollChecker(Activity activity) {
        this.activity = activity;
    }

    public boolean isAllowed() {
        return new Intent(activity, MainActivity.class).resolveActivity(activity.getPackageManager()) != null;
    }
}
