package o;

import android.os.Bundle;

/** The callbacks through which a service client reports its connection and its results. */
public interface HttpTransport {

    /** Told when the connection is made or suspended. */
    interface ConnectionListener {
        void onConnected(Bundle bundle);

        void onSuspended(int cause);
    }

    /** Told when the connection fails. */
    interface FailureListener {
        void onFailed(ConnectionStatus status);
    }

    /** Told how binding to the service went. */
    interface BindingReportCallback {
        void onReportServiceBinding(BindingResult result);
    }

    /** Gets the result of a call. */
    interface Listener {
        void onResult(ConnectionStatus result);
    }
}
