package o;

/** Finds the extensions a message may carry while it is read; the empty lookup knows none. */
public class ExtensionLookup {
    private static final ExtensionLookup EMPTY = new ExtensionLookup();

    public static ExtensionLookup empty() {
        return EMPTY;
    }
}
