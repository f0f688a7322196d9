package o;

import android.app.Activity;

/** Feature switches read from the flag service of Google Play services. */
public interface FeatureFlags {
    boolean isEnabled();
    boolean firstFlag();
    boolean secondFlag();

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
