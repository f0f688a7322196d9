package o;

/**
 * The tracking SDK's configuration, given to the tracking session when it starts: the server's
 * endpoints (the debug one serves a DebugSession), the user, the app's session and whether
 * broadcasts go system-wide. The endpoints are settings: point them at the server to use.
 */
public class SdkConfig {
    private static SdkConfig instance;

    /** The tracking server's base URLs. */
    public static class Endpoints {
        public final String endpoint;
        public final String debugEndpoint;

        public Endpoints(String endpoint, String debugEndpoint) {
            this.endpoint = endpoint;
            this.debugEndpoint = debugEndpoint;
        }
    }

    private final Endpoints endpoints;
    private final String userId;
    private final SessionInfo session;
    private final boolean systemBroadcast;

    public SdkConfig(Endpoints endpoints, String userId, SessionInfo session, boolean systemBroadcast) {
        this.endpoints = endpoints;
        this.userId = userId;
        this.session = session;
        this.systemBroadcast = systemBroadcast;
    }

    /** The configuration of the running tracking session, or null before one starts. */
    public static SdkConfig getInstance() {
        return instance;
    }

    static void setInstance(SdkConfig config) {
        instance = config;
    }

    public Endpoints getEndpoints() {
        return endpoints;
    }

    public String getUserId() {
        return userId;
    }

    public SessionInfo getSession() {
        return session;
    }

    public boolean useSystemBroadcast() {
        return systemBroadcast;
    }
}
