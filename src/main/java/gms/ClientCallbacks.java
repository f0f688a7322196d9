package gms;

import android.os.Bundle;

/** What a service client's user is told about its connection. */
public interface ClientCallbacks {

    interface OnConnection {
        void onConnected(Bundle hint);

        void onConnectionSuspended(int cause);
    }

    interface OnFailure {
        void onConnectionFailed(ConnectionOutcome outcome);
    }
}
