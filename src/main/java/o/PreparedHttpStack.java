/*
 * WorkManager constraint controller for work that needs an unmetered network. It follows the
 * network state tracker built from the given context and executor. It marks such work as
 * constrained while the device is offline or on a metered connection.
 */
package o;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class PreparedHttpStack extends ConstraintController<NetworkState> {
    @Override
    public boolean isConstrained(NetworkState state) {
        return isAcceptable(state);
    }

    public PreparedHttpStack(Context context, TaskExecutor cancel) {
        super(new Trackers(context, cancel).getNetworkStateTracker());
    }

    @Override
    public boolean hasConstraint(WorkSpec request) {
        return request.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
    }

    boolean isAcceptable(NetworkState request) {
        // For example, connected and metered gives true (constrained), connected and unmetered
        // gives false, and disconnected always gives true.
        return !request.isConnected() || request.isMetered();
    }
}
