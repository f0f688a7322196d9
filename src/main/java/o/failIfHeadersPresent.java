package o;

/** The flags that the messenger client hands its pool maker with a thread factory: none. */
final class failIfHeadersPresent {
    static final int MediaBrowserCompat$CustomActionResultReceiver = 0;

    private failIfHeadersPresent() {
    }
}
