package o;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stand-in for WorkManager's system alarm dispatcher as DelayMetCommandHandler calls it (2.8.1's
 * takes generational ids and keeps these members package-private); nothing in this build makes
 * one. It hands on the work manager that it is given, with that manager's task executor, and
 * times work with a WorkTimer. Its processor starts no work (startWork answers false, so
 * the handler cleans up) and holds none enqueued; no command handler runs, so a posted command
 * task does nothing.
 */
public class AlarmDispatcher {
    private final WorkManagerImpl workManager;
    private final WorkProcessor processor = new WorkProcessor();
    private final WorkTimer workTimer = new WorkTimer();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AlarmDispatcher(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public WorkProcessor getProcessor() {
        return this.processor;
    }

    public TaskExecutor getTaskExecutor() {
        return this.workManager.getWorkTaskExecutor();
    }

    public WorkManagerImpl getWorkManager() {
        return this.workManager;
    }

    public WorkTimer getWorkTimer() {
        return this.workTimer;
    }

    public void postOnMainThread(Runnable task) {
        this.mainHandler.post(task);
    }

    /** Starts no work and holds none enqueued. */
    public static final class WorkProcessor {
        public boolean startWork(String workSpecId) {
            return false;
        }

        public boolean isEnqueued(String workSpecId) {
            return false;
        }
    }

    /** A command for the dispatcher, run on the main thread: no command handler runs here. */
    public static final class CommandTask implements Runnable {
        public CommandTask(AlarmDispatcher dispatcher, Intent intent, int startId) {
        }

        @Override
        public void run() {
        }
    }
}
