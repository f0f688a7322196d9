package o;

import android.app.Activity;

/** Feature switches read from the flag service of Google Play services. */
public interface FeatureFlags {
    boolean isEnabled();

    /** The two switches of a flag set; a single flag (one isEnabled) holds neither. */
    default boolean firstFlag() {
        throw new UnsupportedOperationException("A single flag holds no flag set");
    }

    default boolean secondFlag() {
        throw new UnsupportedOperationException("A single flag holds no flag set");
    }

    /**
     * The configuration of the session that the screens keep under this type; the web page screen
     * sends its version as the PCN value. A flag set holds no session, so it has none.
     */
    default Config getConfig() {
        throw new UnsupportedOperationException("A flag set holds no session configuration");
    }

    /** The web page screen's token for the PCN value and its two arguments; a flag set has none. */
    default String requestToken(Activity activity, String pcn, String firstArg, String secondArg) {
        throw new UnsupportedOperationException("A flag set holds no session to fetch a token with");
    }

    /** A session configuration as the web page screen reads it. */
    interface Config {
        java.lang.Object getVersion();
    }
}
