/*
 * Hands out the executor from the data transport ExecutionModule; the singleton's `write` and
 * `get` and the static `defaultExecutor` all end in `provideExecutor`.
 */
package o;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ObjectFactory {
    private static final ExecutorProvider INSTANCE = new ExecutorProvider();

    @Override // o.ObjectFactory
    public Object write() {
        return get();
    }

    public Executor get() {
        return provideExecutor();
    }

    public static ExecutorProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Calls the factory on each request and passes the result to `NullChecks.read` together with a
     * message about null returns.
     */
    public static Executor provideExecutor() {
        return NullChecks.read(ExecutionModule_ExecutorFactory.executor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /** The executor that work runs on when no other is given. */
    public static Executor defaultExecutor() {
        return provideExecutor();
    }
}
