package gms;

import android.os.Bundle;

/** Hands a client's connection events to its user's OnConnection callback. */
final class ConnectionListenerAdapter implements ServiceClient.ConnectionListener {
    private final ClientCallbacks.OnConnection callback;

    ConnectionListenerAdapter(ClientCallbacks.OnConnection callback) {
        this.callback = callback;
    }

    @Override
    public void onConnected(Bundle hint) {
        callback.onConnected(hint);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        callback.onConnectionSuspended(cause);
    }
}
