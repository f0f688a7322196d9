package app;

/** Marks a value in a log line as one that names an app; it prints as the value. */
final class LogValues {

    private LogValues() {
    }

    static Object wrap(final String value) {
        return new Object() {
            @Override
            public String toString() {
                return value;
            }
        };
    }
}
