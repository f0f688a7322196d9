package o;

/**
 * Stand-in for the tracking SDK's version getter, which o.SdkEnvironment's user agent reads. The
 * first commit doesn't name the SDK's version, so it is unknown (null).
 */
public class FirebaseInitProvider {

    static String MediaBrowserCompat$SearchResultReceiver() {
        return null;
    }
}
