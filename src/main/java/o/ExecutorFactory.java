/*
 * Supplies the ThreadPoolFactory executors, each backed by a single thread, ignoring the int
 * arguments; both are wrapped as unconfigurable so callers cannot retune them.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ExecutorFactory implements ThreadPoolFactory {
    @Override // o.ThreadPoolFactory
    public final ExecutorService createExecutor(ThreadFactory threadFactory, int i) {
        // One core and one maximum thread with an unbounded queue, so tasks run one at a time in
        // submit order and extra tasks wait instead of adding threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets the lone thread exit after 60 idle seconds, so an unused executor holds no thread.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override // o.ThreadPoolFactory
    public final ScheduledExecutorService createScheduledExecutor(int i, ThreadFactory threadFactory, int i2) {
        // Pool size is fixed at 1 whatever is passed.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
    }
}
