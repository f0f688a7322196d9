/*
 * Lazily created singleton TaskExecutor that forwards main-thread posting, disk I/O and
 * main-thread checks to an inner executor, which starts as a DefaultTaskExecutor. The two static
 * Executor wrappers look up the singleton on each call, so they go through whatever taskExecutor
 * the instance holds at that moment.
 */
package o;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public class DelegatingTaskExecutor extends TaskExecutor {

    private static volatile DelegatingTaskExecutor instance;

    private static final Executor DISK_IO_EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            DelegatingTaskExecutor.getInstance().executeOnDiskIO(command);
        }
    };
    private static final Executor MAIN_THREAD_EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            DelegatingTaskExecutor.getInstance().postToMainThread(command);
        }
    };

    private TaskExecutor defaultTaskExecutor;
    private TaskExecutor taskExecutor;

    private DelegatingTaskExecutor() {
        defaultTaskExecutor = new DefaultTaskExecutor();
        taskExecutor = defaultTaskExecutor;
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once the
     * instance is set. The second null check inside the lock stops two threads that both saw null
     * from each creating an instance.
     */
    public static DelegatingTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (DelegatingTaskExecutor.class) {
            if (instance == null) {
                instance = new DelegatingTaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        taskExecutor.postToMainThread(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        taskExecutor.executeOnDiskIO(runnable);
    }

    public static Executor getMainThreadExecutor() {
        return MAIN_THREAD_EXECUTOR;
    }

    @Override
    public boolean isMainThread() {
        return taskExecutor.isMainThread();
    }
}
