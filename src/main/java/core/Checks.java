package core;

/** Argument checks of the request classes. */
final class Checks {

    private Checks() {
    }

    static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
