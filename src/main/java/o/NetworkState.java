package o;

/**
 * The network state as NetworkStateTracker computes it; the tracker reports whether the network
 * is unmetered, so the state is metered when it is not.
 */
public class NetworkState extends NetworkStatus {
    public NetworkState(boolean connected, boolean validated, boolean unmetered, boolean notRoaming) {
        super(connected, validated, !unmetered, notRoaming);
    }
}
