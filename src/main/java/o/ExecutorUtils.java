/*
 * Offers a shared executor that runs each task inline on the caller's thread, and builds new
 * single-thread pools.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorUtils {

    private static final Executor DIRECT_EXECUTOR = ExecutorUtils::runDirect;

    static Executor directExecutor() {
        return DIRECT_EXECUTOR;
    }

    /**
     * Returns new Executor.
     */
    public static Executor newExecutor() {
        // Core size zero with an unbounded queue means at most one worker, which runs tasks in
        // submission order and exits after thirty idle seconds.
        return new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                runnable -> new java.lang.Thread(runnable, "firebase-iid-executor"));
    }

    static final void runDirect(Runnable runnable) {
        runnable.run();
    }
}
