/*
 * Assembles a datatransport DefaultScheduler from an executor, a backend registry, a work
 * scheduler, an event store and a synchronization guard, reading each from its own value source
 * only when a scheduler is built. Nothing is cached, so each call sees whatever the sources return
 * at that moment, and the five sources are the class's only state. create is a plain constructor
 * wrapper, and get delegates to createInternalCache so callers that only know BindingFactory
 * receive the scheduler as an Object.
 */
package o;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.concurrent.Executor;

/**
 * Builds a DefaultScheduler from five value sources each time one is requested.
 */
public final class InternalCacheFactory implements BindingFactory {
    private final ValueSource<Executor> executorProvider;
    /**
     * Despite its name, holds the BackendRegistry source passed in as backendSource.
     */
    private final ValueSource<BackendRegistry> readTimeoutProvider;
    /**
     * Holds the WorkScheduler source passed in as schedulerSource.
     */
    private final ValueSource<WorkScheduler> responseCacheProvider;
    private final ValueSource<EventStore> payloadStoreProvider;
    /**
     * Holds the SynchronizationGuard source passed in as callbackSource.
     */
    private final ValueSource<SynchronizationGuard> responseCallbackProvider;

    /**
     * Sources are stored as given and none is read here, so a null source fails with
     * NullPointerException only when a scheduler is built.
     */
    public InternalCacheFactory(ValueSource<Executor> executorSource, ValueSource<BackendRegistry> backendSource, ValueSource<WorkScheduler> schedulerSource, ValueSource<EventStore> payloadStoreSource, ValueSource<SynchronizationGuard> callbackSource) {
        this.executorProvider = executorSource;
        this.readTimeoutProvider = backendSource;
        this.responseCacheProvider = schedulerSource;
        this.payloadStoreProvider = payloadStoreSource;
        this.responseCallbackProvider = callbackSource;
    }

    public DefaultScheduler createInternalCache() {
        // Argument order must match the DefaultScheduler constructor: executor, backend, scheduler,
        // payload store, callback.
        return new DefaultScheduler(this.executorProvider.get(), this.readTimeoutProvider.get(), this.responseCacheProvider.get(), this.payloadStoreProvider.get(), this.responseCallbackProvider.get());
    }

    public static InternalCacheFactory create(ValueSource<Executor> executorSource, ValueSource<BackendRegistry> backendSource, ValueSource<WorkScheduler> schedulerSource, ValueSource<EventStore> payloadStoreSource, ValueSource<SynchronizationGuard> callbackSource) {
        return new InternalCacheFactory(executorSource, backendSource, schedulerSource, payloadStoreSource, callbackSource);
    }

    @Override
    public java.lang.Object get() {
        return createInternalCache();
    }
}
