/*
 * Turns per-activity start, resume, pause and stop callbacks into one application-wide lifecycle
 * by counting started and resumed activities and dispatching events through a registry. init must
 * run first: attach creates the Handler, dispatches ON_CREATE, and registers Application
 * callbacks. Start and resume arrive through a per-activity reporter listener, while pause and
 * stop arrive through those callbacks. The registry sees ON_PAUSE and ON_STOP only 700 ms after
 * the last activity pauses, so switching between activities does not produce a pause and resume
 * pair.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

public class AppLifecycleTracker implements ComponentLifecycleOwner {
    private static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();
    ActivityLifecycleReporter.Listener activityCallbacks = new ActivityLifecycleReporter.Listener() {
        @Override
        public void onStarted() {
            AppLifecycleTracker.this.activityStarted();
        }

        @Override
        public void onResumed() {
            AppLifecycleTracker.this.activityResumed();
        }
    };
    /**
     * True until ON_START is dispatched and set again after ON_STOP, so ON_START is sent once per
     * foreground period.
     */
    private boolean canDispatchStart = true;
    /**
     * True while the app counts as paused: cleared when ON_RESUME is sent and set again only by
     * the delayed pause check.
     */
    private boolean firstResume = true;
    private Handler handler;
    // Runs after the last activity paused, unless another one resumed in the meantime.
    private Runnable pauseRunnable = new Runnable() {
        @Override
        public void run() {
            AppLifecycleTracker.this.dispatchPauseIfNeeded();
            AppLifecycleTracker.this.dispatchStopIfNeeded();
        }
    };
    private final ComponentLifecycleRegistry registry = new ComponentLifecycleRegistry(this);
    private int resumedCount = 0;
    private int startedCount = 0;

    private AppLifecycleTracker() {
    }

    static void init(Context context) {
        INSTANCE.attach(context);
    }

    void activityStarted() {
        this.startedCount++;
        // Only the change from zero to one started activity matters; a second activity starting
        // leaves the count at two and sends nothing.
        if (this.startedCount == 1 && this.canDispatchStart) {
            this.registry.dispatch(ComponentLifecycle.EventType.ON_START);
            this.canDispatchStart = false;
        }
    }

    void activityResumed() {
        this.resumedCount++;
        if (this.resumedCount == 1) {
            if (this.firstResume) {
                this.registry.dispatch(ComponentLifecycle.EventType.ON_RESUME);
                this.firstResume = false;
                return;
            }
            // Example: activity A pauses, the count drops to 0 and the pause is posted; B resumes
            // within 700 ms, the count returns to 1 with firstResume false, so the pending pause
            // is cancelled.
            this.handler.removeCallbacks(this.pauseRunnable);
        }
    }

    void activityPaused() {
        this.resumedCount--;
        if (this.resumedCount == 0) {
            this.handler.postDelayed(this.pauseRunnable, 700);
        }
    }

    void activityStopped() {
        this.startedCount--;
        // This sends ON_STOP only if the delayed pause has already set firstResume; otherwise
        // pauseRunnable sends it after ON_PAUSE.
        dispatchStopIfNeeded();
    }

    void dispatchPauseIfNeeded() {
        if (this.resumedCount == 0) {
            this.firstResume = true;
            this.registry.dispatch(ComponentLifecycle.EventType.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (this.startedCount == 0 && this.firstResume) {
            this.registry.dispatch(ComponentLifecycle.EventType.ON_STOP);
            this.canDispatchStart = true;
        }
    }

    void attach(Context context) {
        // new Handler() binds to the calling thread's Looper, so attach must be called on a thread
        // that has one.
        this.handler = new Handler();
        this.registry.dispatch(ComponentLifecycle.EventType.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Each created activity gets the shared listener, which is how start and resume
                // reach this tracker.
                ActivityLifecycleReporter.of(activity).setListener(AppLifecycleTracker.this.activityCallbacks);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                AppLifecycleTracker.this.activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                AppLifecycleTracker.this.activityStopped();
            }
        });
    }

    @Override
    public ComponentLifecycle getComponentLifecycle() {
        return this.registry;
    }
}
