package o;

/** Finds the extensions a message may carry while it is read; the empty lookup knows none. */
public class ExtensionLookup {
    private static final ExtensionLookup EMPTY = new ExtensionLookup();

    public static ExtensionLookup empty() {
        return EMPTY;
    }

    /** The extension of the given number on messages of the given type, or null: none is known. */
    Object findExtensionByNumber(CompactMessage containingType, int number) {
        return null;
    }
}
