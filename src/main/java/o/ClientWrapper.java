/*
 * Adapts an already-built client, its connection callbacks, a config and a client builder to the
 * ClientBase contract. The constructor stores all four and then registers the instance with the
 * inherited cacheLifecycle, so the fields are set before it is registered. connect hands the
 * listener to the callbacks and returns the stored client. createHandler builds each ClientHandler
 * from the stored config and builder.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ClientWrapper<O extends AccountSource.ApiOptions> extends ClientBase<O> {
    private final AccountSource.Client client;
    private final ConnectionCallbacks callbacks;
    private final ClientConfig clientConfig;
    private final AccountSource.ClientBuilder<? extends AuthClient, ConnectionFailed> builder;

    public ClientWrapper(Context ctx, AccountSource<O> api, Looper looper,
                         AccountSource.Client client, ConnectionCallbacks callbacks,
                         ClientConfig clientConfig,
                         AccountSource.ClientBuilder<? extends AuthClient, ConnectionFailed> builder) {
        super(ctx, api, looper);
        this.client = client;
        this.callbacks = callbacks;
        this.clientConfig = clientConfig;
        this.builder = builder;
        // Register this instance with the manager inherited from the base class
        cacheLifecycle.register(this);
    }

    public final AccountSource.Client getClient() {
        return this.client;
    }

    @Override
    public final AccountSource.Client connect(Looper looper, Handshake.Listener<O> listener) {
        // The looper argument goes unused; the client returned is always the one given to the
        // constructor.
        this.callbacks.connect(listener);
        return this.client;
    }

    @Override
    public final ClientHandler createHandler(Context ctx, Handler handler) {
        return new ClientHandler(ctx, handler, this.clientConfig, this.builder);
    }
}
