/*
 * Keeps one replaceable connection state and forwards every request and callback to it, so the
 * behaviour depends on whether it is idle, connecting or disconnected. Requests read the volatile
 * state without locking. Transitions and connection callbacks run under the shared lock. A
 * transition replaces the state, calls its begin, then signals the lock's condition. Results and
 * errors are posted as messages to a handler on the given looper instead of being delivered
 * inline.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ClientConnectionImpl implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks, ConnectionListener {
    int pendingCount;
    /**
     * Per-key connection results; emptied when the current state accepts a disconnect.
     */
    final Map<AccountSource.Key<?>, ConnectionResult> connectionResults = new HashMap<>();
    private ConnectionResult connectionResult = null;
    private final Context context;
    final Lock lock;
    private final ClientSettings settings;
    final Map<AccountSource.Key<?>, AccountSource.Client> clients;
    private final ClientProvider provider;
    /**
     * Sources mapped to a flag; handed to the connecting state and walked by dump.
     */
    private final Map<AccountSource<?>, Boolean> availability;
    private final AccountSource.Builder<? extends ApiClient, ClientOptions> builder;
    final ClientOwner owner;
    final ApiConnection.FailureListener listener;
    private final ClientHandler handler;
    private final Condition condition;
    /**
     * Read without the lock by enqueue, execute, connect and the instanceof checks, so it is
     * volatile; outside the constructor it is only replaced while the lock is held.
     */
    volatile ClientConnection state;

    public ClientConnectionImpl(Context context, ClientOwner adapter, Lock lock, Looper looper, ClientSettings settings, Map<AccountSource.Key<?>, AccountSource.Client> clients, ClientProvider provider, Map<AccountSource<?>, Boolean> map, AccountSource.Builder<? extends ApiClient, ClientOptions> builder, ArrayList<ConnectionStateSetter> setters, ApiConnection.FailureListener listener) {
        this.context = context;
        this.lock = lock;
        this.settings = settings;
        this.clients = clients;
        this.provider = provider;
        this.availability = map;
        this.builder = builder;
        this.owner = adapter;
        this.listener = listener;
        // Registers this object with each setter in list order, so a setter may call back before
        // the handler and starting state exist.
        int size = setters.size();
        int i = 0;
        while (i < size) {
            Object obj = setters.get(i);
            i++;
            ((ConnectionStateSetter) obj).register(this);
        }
        // Messages sent through this handler run on the given looper's thread.
        this.handler = new ClientHandler(this, looper);
        this.condition = lock.newCondition();
        // Every new connection starts idle.
        this.state = new IdleState(this);
    }

    @Override
    public final <A extends AccountSource.AnyClient, R extends Result, T extends BaseImplementation.ApiMethod<R, A>> T enqueue(T t) {
        // prepare always runs before the current state sees the method.
        t.prepare();
        return this.state.enqueue(t);
    }

    @Override
    public final <A extends AccountSource.AnyClient, T extends BaseImplementation.ApiMethod<? extends Result, A>> T execute(T t) {
        t.prepare();
        return this.state.execute(t);
    }

    @Override
    public final void connect() {
        this.state.connect();
    }

    @Override
    public final void clearCallbacksIfDisconnected() {
        // The map is cleared only when the state reports that the disconnect took effect, so a
        // refused disconnect keeps earlier results.
        if (this.state.disconnect()) {
            this.connectionResults.clear();
        }
    }

    final void startConnecting() {
        this.lock.lock();
        try {
            // A fresh connecting state is built on each attempt, using the shared lock and the
            // stored settings.
            this.state = new ConnectingState(this, this.provider, this.availability, this.settings, this.builder, this.lock, this.context);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    final void switchToDisconnected() {
        this.lock.lock();
        try {
            // Pending work held by the owner is cleared before the disconnected state begins.
            this.owner.clearPending();
            this.state = new DisconnectedState(this);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    final void setConnectionResult(ConnectionResult connectionResult) {
        this.lock.lock();
        try {
            // The failure result is stored before the state returns to idle.
            this.connectionResult = connectionResult;
            this.state = new IdleState(this);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean isDisconnected() {
        return this.state instanceof DisconnectedState;
    }

    @Override
    public final boolean isConnecting() {
        return this.state instanceof ConnectingState;
    }

    @Override
    public final void notifyDisconnected() {
        // onDisconnected is called only when the current state is the disconnected one; otherwise
        // nothing happens.
        if (isDisconnected()) {
            ((DisconnectedState) this.state).onDisconnected();
        }
    }

    @Override
    public final void updateResult(ConnectionResult result, AccountSource<?> accountSource, boolean flag) {
        this.lock.lock();
        try {
            this.state.updateResult(result, accountSource, flag);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle hint) {
        this.lock.lock();
        try {
            this.state.onConnected(hint);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(cause);
        } finally {
            this.lock.unlock();
        }
    }

    final void sendResult(ResultHolder resultHolder) {
        // Message 1 carries the result holder as its object and is handled later on the looper
        // thread.
        this.handler.sendMessage(this.handler.obtainMessage(1, resultHolder));
    }

    /**
     * Message 2 carries the exception, so it reaches the looper thread and is not thrown on the
     * caller's thread.
     */
    final void sendError(RuntimeException error) {
        this.handler.sendMessage(this.handler.obtainMessage(2, error));
    }

    @Override
    public final void dump(String label, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Client lines are indented two spaces past the label, e.g. label "  " gives "    "; a
        // null label prints as "null".
        String concat = String.valueOf(label).concat("  ");
        writer.append(label).append("mState=").println(this.state);
        for (AccountSource<?> accountSource : this.availability.keySet()) {
            writer.append(label).append(accountSource.getName()).println(":");
            // Expects each source in availability to have a client stored under its key.
            this.clients.get(accountSource.getKey()).dump(concat, fd, writer, args);
        }
    }
}
