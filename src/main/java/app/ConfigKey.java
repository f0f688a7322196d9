package app;

/** Seed value handed to an environment check. */
public final class ConfigKey {

    final int value;

    public ConfigKey(int value) {
        this.value = value;
    }
}
