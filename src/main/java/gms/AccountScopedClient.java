/*
 * Connects to a service through ServiceClient while tying the connection to the account and scopes
 * held in a ClientConfig. Construction copies the account from the config and runs its scopes
 * through the overridable adjustScopes hook. It rejects any adjusted set that holds a scope
 * missing from the original set, and getScopes returns the checked set. The public constructor
 * fetches the shared ServiceSupervisor and ClientFactory and passes both callbacks through
 * Checks.checkNotNull. The protected one takes injected collaborators and wraps each callback in
 * an adapter, or passes null for an absent one.
 */
package gms;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class AccountScopedClient<T extends IInterface> extends ServiceClient<T> implements AccountSource.Client, ClientEventManager.ConnectionState {
    private final ClientConfig config;
    private final Set<Scope> scopes;
    private final Account account;

    public AccountScopedClient(Context context, Looper looper, int id, ClientConfig config, ClientCallbacks.OnConnection onConnection, ClientCallbacks.OnFailure onFailure) {
        this(context, looper, ServiceSupervisor.getInstance(context), ClientFactory.getInstance(), id, config,
                Checks.checkNotNull(onConnection), Checks.checkNotNull(onFailure));
    }

    protected AccountScopedClient(Context context, Looper looper, ServiceSupervisor supervisor, ClientFactory factory, int id, ClientConfig config, ClientCallbacks.OnConnection onConnection, ClientCallbacks.OnFailure onFailure) {
        super(context, looper, supervisor, factory, id, wrapConnection(onConnection), wrapFailure(onFailure),
                config.getClientTag());
        this.config = config;
        this.account = config.getAccount();
        // checkScopes calls adjustScopes while the constructor runs, before subclass fields are
        // assigned, so an override must not read its own instance state.
        this.scopes = checkScopes(config.getScopes());
    }

    // Subclasses may narrow the requested scopes, but never add new ones.
    private final Set<Scope> checkScopes(Set<Scope> set) {
        Set<Scope> adjusted = adjustScopes(set);
        for (Scope scope : adjusted) {
            // Example: original {A, B} adjusted to {A} passes, but adjusted to {A, C} throws
            // because C is not in the original.
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return adjusted;
    }

    /**
     * The default keeps every requested scope, and overrides may return a subset.
     */
    protected Set<Scope> adjustScopes(Set<Scope> set) {
        return set;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    protected final Set<Scope> getScopes() {
        return this.scopes;
    }

    private static ServiceClient.ConnectionListener wrapConnection(ClientCallbacks.OnConnection onConnection) {
        return onConnection == null ? null : new ConnectionListenerAdapter(onConnection);
    }

    private static ServiceClient.FailureListener wrapFailure(ClientCallbacks.OnFailure onFailure) {
        return onFailure == null ? null : new FailureListenerAdapter(onFailure);
    }

    @Override
    public int getRequiredVersion() {
        return super.getRequiredVersion();
    }
}
