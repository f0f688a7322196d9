package app;

/** Keys of the state that screens save in their instance-state bundle. */
public final class BundleKeys {

    public static final String API_SERVICE = "apiService";
    public static final String SAVED_STATE = "savedState";
    public static final String SESSION_STATE = "sessionState";

    private BundleKeys() {
    }
}
