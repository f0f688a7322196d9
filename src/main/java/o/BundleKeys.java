package o;

/** Keys under which screens keep their state in a saved-instance Bundle. */
public final class BundleKeys {
    public static final String CARD = "card";
    public static final String STATE = "state";
    public static final String API_CLIENT = "api_client";
    public static final String SESSION = "session";
    public static final String write = "session_client";

    private BundleKeys() {
    }
}
