package o;

/**
 * A named setting with a default value. The flag service that could override it is not part of
 * this app, so the flag holds its default; one made without a default holds null.
 */
public final class ConfigFlag<T> {
    private final String name;
    private final T defaultValue;

    public ConfigFlag() {
        this(null, null);
    }

    public ConfigFlag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T get() {
        return defaultValue;
    }
}
