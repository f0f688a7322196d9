package o;

/**
 * Stand-in for the tracking SDK's version getter, which o.SdkEnvironment's user agent reads. No
 * line shows what it answers (only the user agent's fallback, for an unknown package, names
 * "0.0.1"), so the version is unknown (null).
 */
public class FirebaseInitProvider {

    static String MediaBrowserCompat$SearchResultReceiver() {
        return null;
    }
}
