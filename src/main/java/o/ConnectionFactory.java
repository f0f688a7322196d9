package o;

import java.util.concurrent.Executor;

/**
 * Builds Connection objects from four providers. It holds the providers, not their values.
 */
public final class ConnectionFactory implements tz {
    private final yy<Executor> executorProvider;

    private final yy<PayloadStore> payloadStoreProvider;

    private final yy<ResponseCache> responseCacheProvider;

    private final yy<ResponseCallback> callbackProvider;

    public ConnectionFactory(yy<Executor> executorProvider, yy<PayloadStore> payloadStoreProvider, yy<ResponseCache> responseCacheProvider, yy<ResponseCallback> callbackProvider) {
        this.executorProvider = executorProvider;
        this.payloadStoreProvider = payloadStoreProvider;
        this.responseCacheProvider = responseCacheProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public java.lang.Object write() {
        return get();
    }

    /**
     * Provides an instance of {@code Connection}.
     */
    public Connection get() {
        // Every call makes a new Connection and asks each provider once, so the providers decide
        // whether the parts are shared.
        return new Connection(executorProvider.write(), payloadStoreProvider.write(), responseCacheProvider.write(), callbackProvider.write());
    }

    /**
     * Same as the constructor. The arguments keep the order Connection expects.
     */
    public static ConnectionFactory create(yy<Executor> executorProvider, yy<PayloadStore> payloadStoreProvider, yy<ResponseCache> responseCacheProvider, yy<ResponseCallback> callbackProvider) {
        return new ConnectionFactory(executorProvider, payloadStoreProvider, responseCacheProvider, callbackProvider);
    }
}
