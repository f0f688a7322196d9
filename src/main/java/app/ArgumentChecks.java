package app;

/** Argument checks. */
final class ArgumentChecks {

    private ArgumentChecks() {
    }

    static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
