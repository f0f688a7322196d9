package app;

/** Null checks for arguments. */
final class Guard {

    private Guard() {
    }

    static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
