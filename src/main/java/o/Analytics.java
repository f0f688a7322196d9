package o;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics service that the app reports events to: that service is not
 * rebuilt here, so each tracked event is written to the log.
 */
public class Analytics {
    private static Analytics instance;

    private Analytics() {
    }

    public static synchronized Analytics get(Context context) {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    /** Reports the named event with its properties and options (either may be null). */
    public void track(String event, Map<String, Object> properties, Map<String, Object> options) {
        Log.d("Analytics", "track " + event + (properties == null ? "" : " " + properties));
    }
}
