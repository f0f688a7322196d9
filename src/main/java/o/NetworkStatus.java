package o;

/**
 * The state of the device's network as a work constraint sees it: connected, validated (the
 * system checked it reaches the internet), metered, and roaming or not.
 */
public class NetworkStatus {
    private final boolean connected;
    private final boolean validated;
    private final boolean metered;
    private final boolean notRoaming;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isValidated() {
        return validated;
    }

    public boolean isMetered() {
        return metered;
    }

    public boolean isNotRoaming() {
        return notRoaming;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus that = (NetworkStatus) o;
        return connected == that.connected && validated == that.validated
                && metered == that.metered && notRoaming == that.notRoaming;
    }

    @Override
    public int hashCode() {
        int result = connected ? 1 : 0;
        result = 31 * result + (validated ? 1 : 0);
        result = 31 * result + (metered ? 1 : 0);
        return 31 * result + (notRoaming ? 1 : 0);
    }

    @Override
    public String toString() {
        return "[ Connected=" + connected + " Validated=" + validated + " Metered=" + metered
                + " NotRoaming=" + notRoaming + " ]";
    }
}
