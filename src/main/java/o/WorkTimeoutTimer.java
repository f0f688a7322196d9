package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Times a work spec's run: once its time is up, its listener is told that the work was
 * interrupted, unless the timer was stopped first. One timer runs per work spec.
 */
public final class WorkTimeoutTimer {
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final Map<String, ScheduledFuture<?>> timers = new HashMap<>();

    public synchronized void startTimer(final String workSpecId, long timeoutMillis, final Listener listener) {
        stopTimer(workSpecId);
        this.timers.put(workSpecId, this.scheduler.schedule(() -> {
            synchronized (WorkTimeoutTimer.this) {
                WorkTimeoutTimer.this.timers.remove(workSpecId);
            }
            listener.onWorkInterrupted(workSpecId);
        }, timeoutMillis, TimeUnit.MILLISECONDS));
    }

    public synchronized void stopTimer(String workSpecId) {
        ScheduledFuture<?> timer = this.timers.remove(workSpecId);
        if (timer != null) {
            timer.cancel(false);
        }
    }

    /** Told when a work spec's time is up. */
    public interface Listener {
        void onWorkInterrupted(String workSpecId);
    }
}
