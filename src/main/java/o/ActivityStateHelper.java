package o;

import android.app.Activity;

public class ActivityStateHelper {

    public static boolean isRecreating(Activity arg0) {
        return false;
    }
}
