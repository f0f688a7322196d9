package o;

/** Keys of the dialer screen's saved state. */
public final class ExtraKeys {
    public static final String STATE_KEY = "state";
    public static final String SAVED_STATE = "saved_state";

    private ExtraKeys() {
    }
}
