package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds a new Uploader on every create(). All seven holders are read again each time, and
 * nothing is kept in this class.
 */
public final class TransportInitializer implements Factory {
    private final Provider<WorkScheduler> workScheduler;

    private final Provider<Context> context;

    private final Provider<Executor> executor;

    private final Provider<SynchronizationGuard> guard;

    private final Provider<BackendRegistry> backendRegistry;

    private final Provider<EventStore> eventStore;

    private final Provider<Clock> clock;

    @Override
    public java.lang.Object get() {
        return create();
    }

    public TransportInitializer(Provider<Context> context, Provider<BackendRegistry> backendRegistry, Provider<EventStore> eventStore, Provider<WorkScheduler> workScheduler, Provider<Executor> executor, Provider<SynchronizationGuard> guard, Provider<Clock> clock) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
    }

    public Uploader create() {
        // The argument order must match the Uploader constructor. It is not the order the
        // fields are declared in, so swapping two same-typed holders would go unnoticed by the
        // compiler.
        return (new Uploader(this.context.get(), this.backendRegistry.get(), this.eventStore.get(), this.workScheduler.get(), this.executor.get(), this.guard.get(), this.clock.get()));
    }

    /**
     * This only stores the holders. Nothing is read from them until create() runs.
     */
    public static TransportInitializer create(Provider<Context> context, Provider<BackendRegistry> backendRegistry, Provider<EventStore> eventStore, Provider<WorkScheduler> workScheduler, Provider<Executor> executor, Provider<SynchronizationGuard> guard, Provider<Clock> clock) {
        return (new TransportInitializer(context, backendRegistry, eventStore, workScheduler, executor, guard, clock));
    }

}
