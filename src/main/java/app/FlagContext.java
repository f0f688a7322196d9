package app;

import android.net.Uri;

/** Creates the flags of one source. */
public final class FlagContext {

    final Uri source;

    public FlagContext(Uri source) {
        this.source = source;
    }

    public ConfigFlag<Boolean> createFlag(String name, boolean defaultValue) {
        return new ConfigFlag<>(this, name, defaultValue);
    }
}
