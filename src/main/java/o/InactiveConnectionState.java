package o;

import android.os.Bundle;

/**
 * Stand-in for the work of Play services' client connection states (IdleState, ConnectingState,
 * DisconnectedState), which no line shows: no Play services client runs in this build, so calls
 * are refused, a disconnect finds nothing to drop and the callbacks change nothing.
 */
abstract class InactiveConnectionState implements ClientConnection {

    @Override
    public <A extends AccountSource.AnyClient, T extends BaseImplementation.ApiMethod<? extends Result, A>> T execute(T t) {
        throw new UnsupportedOperationException("No Play services client runs in this build");
    }

    @Override
    public <A extends AccountSource.AnyClient, R extends Result, T extends BaseImplementation.ApiMethod<R, A>> T enqueue(T t) {
        throw new UnsupportedOperationException("No Play services client runs in this build");
    }

    @Override
    public boolean disconnect() {
        return false;
    }

    @Override
    public void begin() {
    }

    @Override
    public void connect() {
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void updateResult(ConnectionResult connectionResult, AccountSource<?> accountSource, boolean z) {
    }
}
