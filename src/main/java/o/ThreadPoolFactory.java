package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/** Makes the thread pools that ExecutorFactory hands out (o.ExecutorProvider is the transport's executor holder). */
public interface ThreadPoolFactory {
    ExecutorService createExecutor(ThreadFactory threadFactory, int flags);

    ScheduledExecutorService createScheduledExecutor(int size, ThreadFactory threadFactory, int flags);
}
