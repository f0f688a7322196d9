package o;

/**
 * A named flag with a default value. The flag service of Google Play services, which could
 * override it, is not part of this app, so the flag holds its default.
 */
public final class FlagValue<T> {
    private final String name;
    private final T defaultValue;

    FlagValue(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public T get() {
        return defaultValue;
    }
}
