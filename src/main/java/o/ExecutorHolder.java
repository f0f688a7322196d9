/*
 * Holds one process-wide thread pool, with threads made by NamedThreadFactory, that is shared by
 * every caller of getExecutor().
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {
    /**
     * The core size is 0, so no thread is kept after 60 idle seconds; waiting tasks sit in an
     * unbounded queue.
     */
    private final static ExecutorService EXECUTOR = new ThreadPoolExecutor(0,4,60,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue(),
            new NamedThreadFactory("GAC_Transform"));

    public static ExecutorService getExecutor(){
        return EXECUTOR;
    }
}
