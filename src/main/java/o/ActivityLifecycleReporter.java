package o;

import android.app.Activity;

public class ActivityLifecycleReporter {

    public static Object of(Activity arg0) {
        return null;
    }

    public interface Listener {
        void onResumed();

        void onStarted();
    }
}
