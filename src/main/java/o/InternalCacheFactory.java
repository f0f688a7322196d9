package o;

import java.util.concurrent.Executor;

/**
 * Builds an EventDispatcher from five value sources each time one is requested.
 */
public final class InternalCacheFactory implements BindingFactory {
    private final ValueSource<Executor> executorProvider;
    private final ValueSource<BackendLookup> readTimeoutProvider;
    private final ValueSource<TaskScheduler> responseCacheProvider;
    private final ValueSource<PayloadStore> payloadStoreProvider;
    private final ValueSource<ResponseCallback> responseCallbackProvider;

    /**
     * Each source is stored under a field name that differs from its parameter; keep the pairing
     * when editing.
     */
    public InternalCacheFactory(ValueSource<Executor> executorSource, ValueSource<BackendLookup> backendSource, ValueSource<TaskScheduler> schedulerSource, ValueSource<PayloadStore> payloadStoreSource, ValueSource<ResponseCallback> callbackSource) {
        this.executorProvider = executorSource;
        this.readTimeoutProvider = backendSource;
        this.responseCacheProvider = schedulerSource;
        this.payloadStoreProvider = payloadStoreSource;
        this.responseCallbackProvider = callbackSource;
    }

    public EventDispatcher createInternalCache() {
        // Argument order must match the EventDispatcher constructor: executor, backend, scheduler,
        // payload store, callback.
        return new EventDispatcher(this.executorProvider.get(), this.readTimeoutProvider.get(), this.responseCacheProvider.get(), this.payloadStoreProvider.get(), this.responseCallbackProvider.get());
    }

    public static InternalCacheFactory create(ValueSource<Executor> executorSource, ValueSource<BackendLookup> backendSource, ValueSource<TaskScheduler> schedulerSource, ValueSource<PayloadStore> payloadStoreSource, ValueSource<ResponseCallback> callbackSource) {
        return new InternalCacheFactory(executorSource, backendSource, schedulerSource, payloadStoreSource, callbackSource);
    }

    @Override
    public java.lang.Object get() {
        return createInternalCache();
    }
}
