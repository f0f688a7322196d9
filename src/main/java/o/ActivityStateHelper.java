package o;

import android.app.Activity;

public class ActivityStateHelper {
    /** Whether the activity is already being torn down to be created again. */
    public static boolean isRecreating(Activity activity) {
        return activity.isChangingConfigurations();
    }
}
