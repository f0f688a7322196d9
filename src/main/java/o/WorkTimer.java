/*
 * Runs one-shot timeouts keyed by a work spec id on a single scheduler thread. startTimer records
 * a task and a listener in two maps and schedules the task. cancelTimer removes both entries. When
 * the task fires, it removes its entry and notifies the listener only if the entry is still there.
 * All map access goes through one shared lock, both from callers and from the scheduler thread.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class WorkTimer {
    private static final String TAG = LogHelper.tag("WorkTimer");
    /**
     * Numbers each thread it creates. The count is not synchronized, and it only goes above 0 if
     * the executor replaces its thread.
     */
    private final ThreadFactory threadFactory = new ThreadFactory() {
        private int threadCount = 0;

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = Executors.defaultThreadFactory().newThread(r);
            thread.setName("WorkManager-WorkTimer-thread-" + this.threadCount);
            ++this.threadCount;
            return thread;
        }
    };
    /**
     * Package-visible so that TimeoutTask can read and modify these maps. Both maps are only
     * touched while holding lock.
     */
    final Map<String, WorkTimer.TimeoutTask> timeouts = new HashMap<>();
    final Map<String, WorkTimer.TimeoutListener> listeners = new HashMap<>();
    final Object lock = new Object();
    private final ScheduledExecutorService scheduler;

    public WorkTimer() {
        this.scheduler = Executors.newSingleThreadScheduledExecutor(this.threadFactory);
    }

    /**
     * Any earlier entry for the id is removed first, so each id has at most one task and one
     * listener in the maps. The duration is in milliseconds.
     */
    public void startTimer(final String workSpecId, long duration, WorkTimer.TimeoutListener listener) {
        synchronized(this.lock) {
            LogHelper.get();
            this.cancelTimer(workSpecId);
            WorkTimer.TimeoutTask task = new WorkTimer.TimeoutTask(this, workSpecId);
            this.timeouts.put(workSpecId, task);
            this.listeners.put(workSpecId, listener);
            this.scheduler.schedule(task, duration, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Only the map entries are removed. The runnable stays scheduled, and when it fires it checks
     * the map before notifying anyone.
     */
    public void cancelTimer(String workSpecId) {
        synchronized(this.lock) {
            WorkTimer.TimeoutTask task = this.timeouts.remove(workSpecId);
            if (task != null) {
                LogHelper.get();
                this.listeners.remove(workSpecId);
            }

        }
    }

    /**
     * shutdownNow drops every pending timeout, so no listener is called after this returns. Calls
     * made after shutdown are skipped by the isShutdown check.
     */
    public void shutdown() {
        if (!this.scheduler.isShutdown()) {
            this.scheduler.shutdownNow();
        }

    }

    /**
     * Scheduled runnable for one id. It fires the listener only if the id's entry is still in the
     * map.
     */
    public static class TimeoutTask implements Runnable {
        private final WorkTimer workTimer;
        private final String workSpecId;

        TimeoutTask(WorkTimer workTimer, String workSpecId) {
            this.workTimer = workTimer;
            this.workSpecId = workSpecId;
        }

        @Override
        public void run() {
            // The listener runs on the scheduler thread while holding lock. Because Java monitors
            // are reentrant, it may call startTimer or cancelTimer from inside the callback.
            synchronized(this.workTimer.lock) {
                WorkTimer.TimeoutTask removed = this.workTimer.timeouts.remove(this.workSpecId);
                if (removed != null) {
                    WorkTimer.TimeoutListener listener = this.workTimer.listeners.remove(this.workSpecId);
                    if (listener != null) {
                        listener.onTimeout(this.workSpecId);
                    }
                } else {
                    LogHelper.get();
                }

            }
        }
    }

    /**
     * Called at most once per started timer, from the WorkTimer thread.
     */
    public interface TimeoutListener {
        void onTimeout(String workSpecId);
    }
}
