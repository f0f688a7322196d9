/*
 * Contract for logging a named analytics event with its parameters and a timestamp.
 */
package o;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
