package app;

/** Supplies a value; the factories give one named value with a default. */
public interface ValueSource<V> {

    V get();

    static ValueSource<Boolean> ofBoolean(String key, boolean defaultValue) {
        return new NamedValue<>(key, defaultValue);
    }

    static ValueSource<String> ofString(String key, String defaultValue) {
        return new NamedValue<>(key, defaultValue);
    }

    static ValueSource<Long> ofLong(String key, long defaultValue) {
        return new NamedValue<>(key, defaultValue);
    }

    static ValueSource<Integer> ofInt(String key, int defaultValue) {
        return new NamedValue<>(key, defaultValue);
    }

    static ValueSource<Float> ofFloat(String key, Float defaultValue) {
        return new NamedValue<>(key, defaultValue);
    }

    /** A named value that holds its default. */
    final class NamedValue<V> implements ValueSource<V> {

        final String key;
        private final V defaultValue;

        NamedValue(String key, V defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        @Override
        public V get() {
            return defaultValue;
        }
    }
}
