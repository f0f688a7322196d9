package o;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * Stand-in for a client connection's connecting state (see InactiveConnectionState), with what
 * its sign-in listener ConnectionHandler and its binding callback ClientCallback read: the
 * connection, the settings, the shared lock and the sign-in client, which is never built here
 * (sign-in is not rebuilt). No line shows its steps, so it never stands at one.
 */
public class ConnectingState extends InactiveConnectionState {
    final ClientConnectionImpl owner;
    final ClientSettings config;
    final Lock lock;
    SignInClient pendingResult;

    public ConnectingState(ClientConnectionImpl connection, ClientProvider provider, Map<AccountSource<?>, Boolean> availability, ClientSettings settings, AccountSource.Builder<? extends ApiClient, ClientOptions> builder, Lock lock, Context context) {
        this.owner = connection;
        this.config = settings;
        this.lock = lock;
    }

    /** Whether a failed sign-in may be passed over; with no sign-in here, none is. */
    static boolean skipsFailure(ConnectingState state, ConnectionError error) {
        return false;
    }

    static void reportFailure(ConnectingState state, ConnectionError error) {
    }

    static void markReady(ConnectingState state) {
    }

    void finishConnect() {
    }

    static boolean isAtStep(ConnectingState state, int step) {
        return false;
    }

    static boolean isReadyToAdvance(ConnectingState state) {
        return false;
    }

    void onConnectionFailed(BindingResult result, ApiHandle<?> api, boolean cancelOnFail) {
    }

    void advance() {
    }
}
