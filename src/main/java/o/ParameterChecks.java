package o;

/**
 * Argument checks: a null argument throws NullPointerException.
 */
final class ParameterChecks {
    private ParameterChecks() {
    }

    static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
