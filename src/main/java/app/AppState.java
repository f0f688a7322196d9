package app;

/** State shared across the app's screens. */
public final class AppState {

    /** Action waiting to run when the next screen opens; -1 for none. */
    public static int pendingAction = -1;

    private AppState() {
    }
}
