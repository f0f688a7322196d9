package o;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs the app's background work: disk tasks on a pool, others on the main thread. Every task it
 * creates takes its sequence number from one shared counter.
 */
public abstract class TaskScheduler {
    private static final AtomicLong TASK_COUNTER = new AtomicLong(Long.MIN_VALUE);

    public static AtomicLong getTaskCounter() {
        return TASK_COUNTER;
    }

    private static final LogSource LOG = new LogSource("TaskScheduler");

    /** The log that a task's failure and a repeated task index are written to. */
    public LogSource getLogger() {
        return LOG;
    }

    public abstract void executeOnDiskIo(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();

    public void executeOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }
}
