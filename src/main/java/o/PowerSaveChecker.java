package o;

import android.content.Context;
import android.os.Build;

public class PowerSaveChecker extends HttpClientStack {
    @Override
    boolean MediaBrowserCompat$CustomActionResultReceiver(java.lang.Object t) {
        // The tracked value must be a NetworkStatus; any other type throws ClassCastException.
        return isSupported((NetworkStatus) t);
    }

    public PowerSaveChecker(Context context, WorkTaskExecutor constraintController) {
        super(ConstraintTrackers.getInstance(context, constraintController).getNetworkStateTracker());
    }

    @Override
    boolean MediaBrowserCompat$CustomActionResultReceiver(WorkSpecEntry request) {
        // Only work that requires the CONNECTED network type is handled by this checker.
        return request.constraints.getRequiredNetworkType() == BaseHttpStack.CONNECTED;
    }

    // True unless the network is connected (and, from API 26 on, also validated).
    boolean isSupported(NetworkStatus constraints) {
        // From API 26, a connected but unvalidated network still yields true.
        if (Build.VERSION.SDK_INT >= 26) {
            return !constraints.isConnected() || !constraints.isValidated();
        }
        return !constraints.isConnected();
    }
}
