package o;

import android.net.Uri;

/** Creates the flags of one source (the flag service's entry for a package). */
public final class FlagContext {
    final Uri source;

    public FlagContext(Uri source) {
        this.source = source;
    }

    public ConfigFlag<Boolean> createFlag(String name, boolean defaultValue) {
        return new ConfigFlag<>(name, defaultValue);
    }

    public FlagValue<Boolean> createBooleanFlag(String name, boolean defaultValue) {
        return new FlagValue<>(name, defaultValue);
    }
}
