package o;

/** Keys and names shared across the app. */
public final class AppConstants {
    /** Bundle key of a screen's saved session state. */
    public static final String KEY_SESSION_STATE = "session_state";

    /** The ordering platform that an order or store comes from. */
    public enum Platform {
        MM, OPENDINING
    }

    private AppConstants() {
    }
}
