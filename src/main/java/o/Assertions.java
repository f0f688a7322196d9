package o;

/** Internal consistency checks. */
public final class Assertions {
    private Assertions() {
    }

    /** Throws IllegalStateException when the condition does not hold. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
