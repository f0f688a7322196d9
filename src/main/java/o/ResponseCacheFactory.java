package o;

import android.content.Context;

/**
 * Builds a TaskScheduler from four value sources, fetching each value anew on every call.
 */
public final class ResponseCacheFactory implements BindingFactory {
    private final ValueSource<Context> contextProvider;
    private final ValueSource<SchedulingPolicy> ownerProvider;
    private final ValueSource<PayloadStore> payloadStoreProvider;
    private final ValueSource<TimeSource> messageProvider;

    public ResponseCacheFactory(ValueSource<Context> contextSource, ValueSource<PayloadStore> payloadStoreSource, ValueSource<SchedulingPolicy> policySource, ValueSource<TimeSource> timeSource) {
        this.contextProvider = contextSource;
        this.payloadStoreProvider = payloadStoreSource;
        this.ownerProvider = policySource;
        this.messageProvider = timeSource;
    }

    public TaskScheduler createCache() {
        // Sources are queried at creation time, not at construction, so each call may see fresh
        // values.
        return provideResponseCache(this.contextProvider.get(), this.payloadStoreProvider.get(), this.ownerProvider.get(), this.messageProvider.get());
    }

    public static ResponseCacheFactory create(ValueSource<Context> contextSource, ValueSource<PayloadStore> payloadStoreSource, ValueSource<SchedulingPolicy> policySource, ValueSource<TimeSource> timeSource) {
        return new ResponseCacheFactory(contextSource, payloadStoreSource, policySource, timeSource);
    }

    public static TaskScheduler provideResponseCache(Context context, PayloadStore payloadStore, SchedulingPolicy schedulingPolicy, TimeSource timeSource) {
        // The scheduling module's result goes through Checks.notNull with this message, so a null
        // result does not reach the caller.
        return Checks.notNull(com.google.android.datatransport.runtime.scheduling.SchedulingModule.MediaBrowserCompat$CustomActionResultReceiver(context, payloadStore, schedulingPolicy, timeSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public java.lang.Object get() {
        return createCache();
    }
}
