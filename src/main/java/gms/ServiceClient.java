package gms;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * A client of a bound service: the context, looper and listeners it connects with. Subclasses
 * say which account and scopes they connect for.
 */
public abstract class ServiceClient<T extends IInterface> {

    /** Told when the client has connected or lost its connection. */
    public interface ConnectionListener {
        void onConnected(Bundle hint);

        void onConnectionSuspended(int cause);
    }

    /** Told when the client could not connect. */
    public interface FailureListener {
        void onConnectionFailed(ConnectionOutcome outcome);
    }

    /** The lowest service version that clients work with. */
    static final int REQUIRED_VERSION = 12451000;

    final Context context;
    final Looper looper;
    final ServiceSupervisor supervisor;
    final ClientFactory factory;
    final int id;
    final ConnectionListener connectionListener;
    final FailureListener failureListener;
    final String tag;

    protected ServiceClient(Context context, Looper looper, ServiceSupervisor supervisor, ClientFactory factory, int id,
                            ConnectionListener connectionListener, FailureListener failureListener, String tag) {
        this.context = Checks.checkNotNull(context, "Context must not be null");
        this.looper = Checks.checkNotNull(looper, "Looper must not be null");
        this.supervisor = Checks.checkNotNull(supervisor, "Supervisor must not be null");
        this.factory = Checks.checkNotNull(factory, "Factory must not be null");
        this.id = id;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
        this.tag = tag;
    }

    public abstract Account getAccount();

    protected abstract Set<Scope> getScopes();

    public int getRequiredVersion() {
        return REQUIRED_VERSION;
    }
}
