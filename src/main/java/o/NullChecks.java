package o;

/**
 * Null checks of the dependency wiring: a null value throws NullPointerException with the given
 * message; otherwise the value is returned.
 */
final class NullChecks {
    private NullChecks() {
    }

    static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    static <T> T read(T value, String message) {
        return checkNotNull(value, message);
    }
}
