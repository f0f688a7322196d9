package o;

/**
 * Stand-in for an OAuth library's default configuration (SignedUrl): third-party sign-in is not
 * rebuilt, so there is none.
 */
public final class DefaultCredentials {
    private DefaultCredentials() {
    }

    public static Credentials getDefault() {
        throw new UnsupportedOperationException("no OAuth configuration in this build");
    }
}
