/*
 * Produces a datatransport WorkScheduler through the SchedulingModule factory, reading the
 * context, event store, scheduler config and clock from their value sources on each get call.
 * createCache pulls the four values and hands them to the static provideResponseCache, which can
 * also be called directly with ready values. The module's result passes through Checks.notNull
 * before it is returned.
 */
package o;

import android.content.Context;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Builds a WorkScheduler from four value sources, fetching each value anew on every call.
 */
public final class ResponseCacheFactory implements BindingFactory {
    private final ValueSource<Context> contextProvider;
    /**
     * Despite its name, holds the SchedulerConfig source, which the constructor receives third as
     * policySource.
     */
    private final ValueSource<SchedulerConfig> ownerProvider;
    private final ValueSource<EventStore> payloadStoreProvider;
    /**
     * Holds the Clock source, the constructor's fourth argument.
     */
    private final ValueSource<Clock> messageProvider;

    /**
     * Parameter order (context, event store, config, clock) differs from the field order but
     * matches the order createCache passes the values on.
     */
    public ResponseCacheFactory(ValueSource<Context> contextSource, ValueSource<EventStore> payloadStoreSource, ValueSource<SchedulerConfig> policySource, ValueSource<Clock> timeSource) {
        this.contextProvider = contextSource;
        this.payloadStoreProvider = payloadStoreSource;
        this.ownerProvider = policySource;
        this.messageProvider = timeSource;
    }

    public WorkScheduler createCache() {
        return provideResponseCache(this.contextProvider.get(), this.payloadStoreProvider.get(), this.ownerProvider.get(), this.messageProvider.get());
    }

    public static ResponseCacheFactory create(ValueSource<Context> contextSource, ValueSource<EventStore> payloadStoreSource, ValueSource<SchedulerConfig> policySource, ValueSource<Clock> timeSource) {
        return new ResponseCacheFactory(contextSource, payloadStoreSource, policySource, timeSource);
    }

    public static WorkScheduler provideResponseCache(Context context, EventStore payloadStore, SchedulerConfig schedulingPolicy, Clock timeSource) {
        // Arguments go to the module's workScheduler in the order received.
        return Checks.notNull(SchedulingModule_WorkSchedulerFactory.workScheduler(context, payloadStore, schedulingPolicy, timeSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public java.lang.Object get() {
        return createCache();
    }
}
