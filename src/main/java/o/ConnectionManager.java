/*
 * Coordinates a set of API clients that connect together: the constructor builds one ClientRequest
 * per client spec, connect starts them all through the key factory on the looper, and calls are
 * either forwarded at once or queued until outcomes arrive. Shared state (results, failure,
 * connecting and the pending queue) is read and written under the shared lock. Because results
 * stays null until outcomes are stored, isConnecting, isConnected and submit all branch on it.
 * Queued calls are drained by flush, which then reports onConnected, or cancelled by disconnect.
 * The static accessors at the end give other package code access to this private state.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ConnectionManager implements ConnectionController {
    /**
     * True only when there is at least one client, every client requires Google Play services and
     * every one is mapped to true in the optional map, as computed at the end of the constructor.
     */
    private final boolean anonymousAllowed;
    private final boolean autoManage;
    private final ClientCallbacks clientCallbacks;
    private final ScopeSettings clientSettings;
    /**
     * Non-null marks a failed connection: isConnected then returns false and submit queues calls.
     */
    ConnectionOutcome failure;
    private final ClientKeys keyFactory;
    final Lock lock;
    private final Looper looper;
    private final ErrorPolicy errorPolicy;
    /**
     * Keyed by AccountSource; a false value makes that client's failure always count in
     * pickBestFailure and never pass isEligible.
     */
    private final Map<AccountSource<?>, Boolean> optional;
    Map<ResultKey<?>, ConnectionOutcome> pendingResults;
    private Connection connection;
    /**
     * Set by connect so a repeated connect is a no-op; cleared by disconnect and clearConnecting.
     */
    boolean connecting;
    /**
     * Outcome per client result key; null from connect until outcomes are stored, and again after
     * disconnect.
     */
    Map<ResultKey<?>, ConnectionOutcome> results;
    /**
     * Condition on lock; disconnect signals every waiter so none keeps waiting for results that
     * will not arrive.
     */
    private final Condition resultsAvailable;
    /**
     * One request per client spec, keyed like the spec map; signInRequests holds the subset whose
     * spec requires sign-in.
     */
    final Map<AccountSource.Key<?>, ClientRequest<?>> requests = new HashMap();
    private final Map<AccountSource.Key<?>, ClientRequest<?>> signInRequests = new HashMap();
    /**
     * Calls submitted before results exist or after a failure, guarded by lock and taken in
     * arrival order.
     */
    private final Queue<ApiCalls.ApiCall<?, ?>> pendingCalls = new LinkedList<>();

    public ConnectionManager(Context context, Lock lock, Looper looper, ErrorPolicy errorPolicy, Map<AccountSource.Key<?>, AccountSource.ClientSpec> map, ScopeSettings clientSettings, Map<AccountSource<?>, Boolean> map2, AccountSource.Builder<? extends ApiClient, ApiOptions> builder, ArrayList<ApiCallbackInfo> arrayList, ClientCallbacks clientCallbacks, boolean z) {
        this.lock = lock;
        this.looper = looper;
        this.resultsAvailable = lock.newCondition();
        this.errorPolicy = errorPolicy;
        this.clientCallbacks = clientCallbacks;
        this.optional = map2;
        this.clientSettings = clientSettings;
        this.autoManage = z;
        // Indexes the AccountSources by key so each spec entry below can find its source.
        HashMap hashMap = new HashMap();
        for (AccountSource<?> accountSource : map2.keySet()) {
            hashMap.put(accountSource.getKey(), accountSource);
        }
        HashMap hashMap2 = new HashMap();
        int size = arrayList.size();
        int i2 = 0;
        while (i2 < size) {
            ApiCallbackInfo clientInfo2 = arrayList.get(i2);
            i2++;
            hashMap2.put(clientInfo2.key, clientInfo2);
        }
        // z2 stays true only if every spec requires Play services, z3 becomes true if any does,
        // and z4 if any such client maps to false in the optional map.
        boolean z2 = true;
        boolean z3 = false;
        boolean z4 = false;
        for (Map.Entry<AccountSource.Key<?>, AccountSource.ClientSpec> entry : map.entrySet()) {
            AccountSource<?> accountSource2 = (AccountSource) hashMap.get(entry.getKey());
            AccountSource.ClientSpec value = entry.getValue();
            if (value.requiresGooglePlayServices()) {
                if (!this.optional.get(accountSource2).booleanValue()) {
                    z3 = true;
                    z4 = true;
                } else {
                    z3 = true;
                }
            } else {
                z2 = false;
            }
            ClientRequest<?> clientRequest = new ClientRequest<>(context, accountSource2, looper, value, (ApiCallbackInfo) hashMap2.get(accountSource2), clientSettings, builder);
            this.requests.put(entry.getKey(), clientRequest);
            if (value.requiresSignIn()) {
                this.signInRequests.put(entry.getKey(), clientRequest);
            }
        }
        // Two Play-services clients both mapped to true give true; mapping either to false, adding
        // a client without that requirement, or passing no specs gives false.
        this.anonymousAllowed = (!z3 || z2 || z4) ? false : true;
        this.keyFactory = ClientKeys.create();
    }

    /**
     * Fails the call in place and returns true only when its client already has a stored outcome
     * with error code 4; the status message is built from the client's result key and the identity
     * hash of clientCallbacks.
     */
    private <T extends ApiCalls.ApiCall<? extends Result, ? extends AccountSource.Options>> boolean reportIfError(T t) {
        AccountSource.Key<? extends AccountSource.Options> key = t.getKey();
        ConnectionOutcome result = getResultForKey(key);
        if (result == null || result.getErrorCode() != 4) {
            return false;
        }
        ClientKeys clientKeys = this.keyFactory;
        ResultKey resultKey = this.requests.get(key).getResultKey();
        int identityHashCode = java.lang.System.identityHashCode(this.clientCallbacks);
        t.setFailedResult(new com.google.android.gms.common.api.Status(4, null, clientKeys.describe(resultKey, identityHashCode)));
        return true;
    }

    @Override // o.ConnectionController
    public <A extends AccountSource.Options, T extends ApiCalls.ApiCall<? extends Result, A>> T execute(T t) {
        AccountSource.Key<A> key = t.getKey();
        // With autoManage, a call whose client already ended with error code 4 comes back failed
        // without reaching the client; unlike submit, no connection-state check is made here.
        if (this.autoManage && reportIfError(t)) {
            return t;
        }
        this.clientCallbacks.dispatcher.dispatch(t);
        return this.requests.get(key).execute(t);
    }

    @Override // o.ConnectionController
    public <A extends AccountSource.Options, R extends Result, T extends ApiCalls.ApiCall<R, A>> T submit(T t) {
        if (this.autoManage && reportIfError(t)) {
            return t;
        }
        // The queue decision is made under lock, but dispatch and enqueue run after unlocking so
        // client code is not called while holding it.
        this.lock.lock();
        try {
            if (this.results == null || this.failure != null) {
                this.pendingCalls.add(t);
                return t;
            }
        } finally {
            this.lock.unlock();
        }
        this.clientCallbacks.dispatcher.dispatch(t);
        return this.requests.get(t.getKey()).enqueue(t);
    }

    @Override // o.ConnectionController
    public void connect() {
        this.lock.lock();
        try {
            if (this.connecting) {
                return;
            }
            this.connecting = true;
            // Clearing results while setting connecting puts the manager in the state isConnecting
            // reports as true.
            this.results = null;
            this.pendingResults = null;
            this.connection = null;
            this.failure = null;
            // The key factory is cleared and rebuilt from every request before connecting; the
            // executor makes the connection callbacks run on looper.
            this.keyFactory.clear();
            this.keyFactory.build(this.requests.values()).connect(new com.google.android.gms.common.util.concurrent.HandlerExecutor(this.looper), new DisconnectCallback(this));
        } finally {
            this.lock.unlock();
        }
    }

    @Override // o.ConnectionController
    public void disconnect() {
        this.lock.lock();
        try {
            this.connecting = false;
            this.results = null;
            this.pendingResults = null;
            if (this.connection != null) {
                this.connection.close();
                this.connection = null;
            }
            this.failure = null;
            // Each queued call has its callback detached before it is cancelled, and the queue
            // ends empty.
            while (!this.pendingCalls.isEmpty()) {
                ApiCalls.ApiCall<?, ?> remove = this.pendingCalls.remove();
                remove.setCallback(null);
                remove.cancel();
            }
            this.resultsAvailable.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override // o.ConnectionController
    public void dump(String str, java.io.FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    }

    public ConnectionOutcome getResult(AccountSource<?> accountSource) {
        return getResultForKey(accountSource.getKey());
    }

    private ConnectionOutcome getResultForKey(AccountSource.Key<?> key) {
        this.lock.lock();
        try {
            ClientRequest<?> clientRequest = this.requests.get(key);
            // Null before outcomes exist or for a key with no request; otherwise the stored
            // outcome, which may itself be null.
            if (this.results == null || clientRequest == null) {
                return null;
            }
            return this.results.get(clientRequest.getResultKey());
        } finally {
            this.lock.unlock();
        }
    }

    @Override // o.ConnectionController
    public boolean isConnected() {
        this.lock.lock();
        try {
            // Connected means outcomes are stored and none was recorded as a failure.
            if (this.results != null) {
                if (this.failure == null) {
                    return true;
                }
            }
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    @Override // o.ConnectionController
    public boolean isConnecting() {
        this.lock.lock();
        try {
            // Once results is stored, this turns false even if connecting is still set.
            if (this.results == null) {
                if (this.connecting) {
                    return true;
                }
            }
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    @Override // o.ConnectionController
    public void onStart() {
    }

    /**
     * Allowed scopes are the required scopes plus the scopes of each optional entry whose client's
     * outcome is a success; an unknown or failed outcome adds nothing.
     */
    final void updateAllowedScopes() {
        if (this.clientSettings == null) {
            this.clientCallbacks.allowedScopes = Collections.emptySet();
            return;
        }
        Set hashSet = new HashSet(this.clientSettings.getRequiredScopes());
        Map<AccountSource<?>, ScopeSettings.OptionalScope> optionalScopes = this.clientSettings.getOptionalScopes();
        Iterator<AccountSource<?>> it = optionalScopes.keySet().iterator();
        while (it.hasNext()) {
            AccountSource<?> next = it.next();
            ConnectionOutcome result = getResult(next);
            if (result != null && result.isSuccess()) {
                hashSet.addAll(optionalScopes.get(next).scopes);
            }
        }
        this.clientCallbacks.allowedScopes = hashSet;
    }

    /**
     * Polls one call at a time under lock and runs it after unlocking, so calls queued meanwhile
     * are drained too; queued calls go through execute, not the request's enqueue, and execute
     * repeats the error check.
     */
    private final void flush() {
        while (true) {
            ApiCalls.ApiCall<?, ?> call;
            this.lock.lock();
            try {
                call = this.pendingCalls.poll();
            } finally {
                this.lock.unlock();
            }
            if (call == null) {
                break;
            }
            execute(call);
        }
        // Reported only after the queue has been emptied.
        this.clientCallbacks.onConnected((Bundle) null);
    }

    /**
     * True only for a failed outcome with no resolution, from a client that is optional, requires
     * Play services and has an error code the policy calls retryable.
     */
    final boolean isEligible(ClientRequest<?> clientRequest, ConnectionOutcome connectionResult) {
        return (connectionResult.isSuccess() || connectionResult.hasResolution() || !this.optional.get(clientRequest.getOption()).booleanValue() || !clientRequest.getSpec().requiresGooglePlayServices() || !this.errorPolicy.isRetryable(connectionResult.getErrorCode())) ? false : true;
    }

    // Picks the failure of the highest-priority client; a sign-in failure wins when it ranks above the rest.
    final ConnectionOutcome pickBestFailure() {
        ConnectionOutcome bestFailure = null;
        int bestPriority = 0;
        int signInPriority = 0;
        ConnectionOutcome signInFailure = null;
        for (ClientRequest<?> clientRequest : this.requests.values()) {
            AccountSource<?> option = clientRequest.getOption();
            ConnectionOutcome connectionResult = this.results.get(clientRequest.getResultKey());
            // A failure counts if its client is required, or it has a resolution or a retryable
            // code; an optional client with an unresolvable, non-retryable error is skipped.
            if (!connectionResult.isSuccess() && (!this.optional.get(option).booleanValue() || connectionResult.hasResolution() || this.errorPolicy.isRetryable(connectionResult.getErrorCode()))) {
                if (connectionResult.getErrorCode() == 4 && this.autoManage) {
                    int priority = option.getOptions().getPriority();
                    // The smaller priority value wins; on a tie the first visited is kept, and
                    // HashMap iteration order is unspecified.
                    if (signInFailure != null && signInPriority <= priority) {
                        continue;
                    }
                    signInFailure = connectionResult;
                    signInPriority = priority;
                    continue;
                }
                int priority = option.getOptions().getPriority();
                if (bestFailure != null && bestPriority <= priority) {
                    continue;
                }
                bestFailure = connectionResult;
                bestPriority = priority;
            }
        }
        // A best failure at priority 5 and a sign-in failure at 2 return the sign-in failure; at 5
        // and 5 the best failure is returned.
        if (bestFailure != null && signInFailure != null && bestPriority > signInPriority) {
            return signInFailure;
        }
        return bestFailure;
    }

    /**
     * Each static accessor below reads or changes one private member for other package code.
     */
    static boolean anonymousAllowed(ConnectionManager connectionManager) {
        return connectionManager.anonymousAllowed;
    }

    static Map pendingResults(ConnectionManager connectionManager) {
        return connectionManager.pendingResults;
    }

    static ConnectionOutcome failure(ConnectionManager connectionManager) {
        return connectionManager.failure;
    }

    static void flush(ConnectionManager connectionManager) {
        connectionManager.flush();
    }

    // Always clears the connecting flag; the passed value is ignored.
    static boolean clearConnecting(ConnectionManager connectionManager, boolean connecting) {
        connectionManager.connecting = false;
        return false;
    }

    static ClientCallbacks clientCallbacks(ConnectionManager connectionManager) {
        return connectionManager.clientCallbacks;
    }

    static Condition resultsAvailable(ConnectionManager connectionManager) {
        return connectionManager.resultsAvailable;
    }

    static Map signInRequests(ConnectionManager connectionManager) {
        return connectionManager.signInRequests;
    }
}
