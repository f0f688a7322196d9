package o;

import android.content.Context;

public class PreparedHttpStack extends StateController {
    @Override
    boolean evaluate(Object state) {
        return isAcceptable((NetworkStatus) state);
    }

    public PreparedHttpStack(Context context, TaskRunner cancel) {
        super(TrackerRegistry.getInstance(context, cancel).getNetworkStateTracker());
    }

    /**
     * Applies only to work that requires an unmetered network.
     */
    @Override
    boolean hasRequirement(WorkItem request) {
        return request.requirements.getNetworkRequirement() == NetworkRequirement.UNMETERED;
    }

    /**
     * True when disconnected or metered, so false only for a connected unmetered network.
     */
    boolean isAcceptable(NetworkStatus request) {
        return !request.isConnected() || request.isMetered();
    }
}
