package o;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class PowerSaveChecker extends ConstraintController<NetworkState> {
    @Override
    public boolean isConstrained(NetworkState t) {
        // The tracked value must be a NetworkState; any other type throws ClassCastException.
        return isSupported(t);
    }

    public PowerSaveChecker(Context context, TaskExecutor constraintController) {
        super(new Trackers(context, constraintController).getNetworkStateTracker());
    }

    @Override
    public boolean hasConstraint(WorkSpec request) {
        // Only work that requires the CONNECTED network type is handled by this checker.
        return request.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    // True unless the network is connected (and, from API 26 on, also validated).
    boolean isSupported(NetworkState constraints) {
        // From API 26, a connected but unvalidated network still yields true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !constraints.isConnected() || !constraints.isValidated();
        }
        return !constraints.isConnected();
    }
}
