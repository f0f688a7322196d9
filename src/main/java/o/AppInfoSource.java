package o;

import android.util.Log;

/**
 * Stand-in for Play services measurement's store of app metadata: no measurement service runs in
 * this build, so it holds none, getAppInfo answers null and callers log that through the
 * services' log.
 */
public class AppInfoSource {
    private final Services services = new Services();

    public AppMetadata getAppInfo(AppKey key) {
        return null;
    }

    public Services getServices() {
        return this.services;
    }

    /** The measurement services: callers use only their log. */
    public static final class Services {
        private final ErrorLog logger = new ErrorLog();

        public ErrorLog getLogger() {
            return this.logger;
        }
    }

    /** Writes errors to the Android log. */
    public static final class ErrorLog {
        public void error(String message) {
            Log.e("AppInfoSource", message);
        }
    }
}
