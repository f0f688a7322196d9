package o;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.concurrent.Executor;

/**
 * Builds WorkInitializer objects from four providers. It holds the providers, not their values.
 */
public final class ConnectionFactory implements BindingFactory {
    private final ValueSource<Executor> executorProvider;

    private final ValueSource<EventStore> payloadStoreProvider;

    private final ValueSource<WorkScheduler> responseCacheProvider;

    private final ValueSource<SynchronizationGuard> callbackProvider;

    public ConnectionFactory(ValueSource<Executor> executorProvider, ValueSource<EventStore> payloadStoreProvider, ValueSource<WorkScheduler> responseCacheProvider, ValueSource<SynchronizationGuard> callbackProvider) {
        this.executorProvider = executorProvider;
        this.payloadStoreProvider = payloadStoreProvider;
        this.responseCacheProvider = responseCacheProvider;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Provides an instance of {@code WorkInitializer}.
     */
    public WorkInitializer get() {
        // Every call makes a new WorkInitializer and asks each provider once, so the providers decide
        // whether the parts are shared.
        return WorkInitializer_Factory.newInstance(executorProvider.get(), payloadStoreProvider.get(), responseCacheProvider.get(), callbackProvider.get());
    }

    /**
     * Same as the constructor. The arguments keep the order WorkInitializer expects.
     */
    public static ConnectionFactory create(ValueSource<Executor> executorProvider, ValueSource<EventStore> payloadStoreProvider, ValueSource<WorkScheduler> responseCacheProvider, ValueSource<SynchronizationGuard> callbackProvider) {
        return new ConnectionFactory(executorProvider, payloadStoreProvider, responseCacheProvider, callbackProvider);
    }
}
