/*
 * Creates one shared executor provider the first time it is requested and returns that same
 * instance afterwards. Creation and reads happen under the class lock, so concurrent first callers
 * cannot build two providers.
 */
package app;

import java.util.concurrent.ScheduledExecutorService;

public class ExecutorHolder {
    private static ExecutorProvider provider;

    public static ExecutorProvider getProvider() {
        ExecutorProvider executorProvider;
        synchronized (ExecutorHolder.class) {
            if (provider == null) {
                provider = new DefaultExecutorProvider();
            }
            // The provider is copied into a local while the lock is held, so the return needs no
            // lock.
            executorProvider = provider;
        }
        return executorProvider;
    }

    private ExecutorHolder() {
    }

    public interface ExecutorProvider {
        ScheduledExecutorService getExecutor();
    }
}
