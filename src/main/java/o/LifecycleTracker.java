/*
 * Routes activity resume and pause events to three helpers and records whether the app is in the
 * background. dispatchStart reads the elapsed-realtime clock on the calling thread and posts a
 * StartTimeTask to the worker. onResumed and onPaused assert they run on the worker thread and
 * create the main-looper handler on first use. They then pass the event time to the activity-state
 * and engagement helpers before the session helper acts.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import app.MainThreadHandler;

public final class LifecycleTracker extends BaseComponent {
    Handler handler;
    /**
     * Each helper is constructed with this tracker, and the session helper reaches back through
     * its owner field for clock, config and preferences.
     */
    protected SessionTracker titleHelper = new SessionTracker(this);
    protected EngagementTracker systemHelper = new EngagementTracker(this);
    private ActivityStateMonitor taskHelper = new ActivityStateMonitor(this);

    LifecycleTracker(ComponentHost host) {
        super(host);
    }

    @Override
    protected final boolean requiresInitialization() {
        return false;
    }

    protected final void dispatchStart() {
        long time = getClock().elapsedRealtime();
        getWorker().post(new StartTimeTask(this, time));
    }

    /**
     * The handler is created lazily and only on the worker thread, so these callers do not race on
     * the null check and assignment.
     */
    final void ensureHandler() {
        assertOnWorkerThread();
        if (this.handler == null) {
            this.handler = new MainThreadHandler(Looper.getMainLooper());
        }
    }

    final void onResumed(long time) {
        assertOnWorkerThread();
        ensureHandler();
        getLogger().verbose().log("Activity resumed, time", Long.valueOf(time));
        this.taskHelper.onResume();
        this.systemHelper.onResume(time);
        SessionTracker tracker = this.titleHelper;
        tracker.owner.assertOnWorkerThread();
        // The session is touched only while data collection is enabled. When TRACK_BACKGROUND is
        // on, the background flag is cleared first. The session is then updated with wall-clock
        // time rather than the elapsed time passed in.
        if (tracker.owner.host.isDataCollectionEnabled()) {
            if (tracker.owner.getConfig().isEnabled(ConfigFlags.TRACK_BACKGROUND)) {
                tracker.owner.getPreferences().inBackground.set(false);
            }
            tracker.updateSession(tracker.owner.getClock().currentTimeMillis(), false);
        }
    }

    final void onPaused(long time) {
        assertOnWorkerThread();
        ensureHandler();
        getLogger().verbose().log("Activity paused, time", Long.valueOf(time));
        this.taskHelper.onPause();
        this.systemHelper.onPause(time);
        SessionTracker tracker = this.titleHelper;
        // Unlike resume, this marks the app as in the background without checking whether data
        // collection is enabled.
        if (tracker.owner.getConfig().isEnabled(ConfigFlags.TRACK_BACKGROUND)) {
            tracker.owner.getPreferences().inBackground.set(true);
        }
    }

    public final boolean evaluate(boolean first, boolean second) {
        return this.systemHelper.evaluate(first, second);
    }
}
