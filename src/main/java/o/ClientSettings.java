package o;

/** Stand-in for Play services' client settings, as the connecting state reads them. */
public class ClientSettings {
    private boolean autoManage;

    /** Whether the sign-in result is delivered under the connection's lock. */
    public boolean isAutoManage() {
        return autoManage;
    }
}
