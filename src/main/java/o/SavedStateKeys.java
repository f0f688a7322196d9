package o;

/** The keys under which screens keep their state in a saved-instance Bundle. */
public final class SavedStateKeys {
    /** The screen's data (the order history keeps its API client under it). */
    public static final String DATA_KEY = "data";

    private SavedStateKeys() {
    }
}
