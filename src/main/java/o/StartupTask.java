/*
 * Startup component of a ServiceContainer that tracks an enabled flag and a finished flag. It also
 * holds a class-wide queue of runnables that runPending drains once. initialize loads TaskConfig,
 * applies its enabled value when present, and then marks the task finished. createSession builds
 * and initializes an AnalyticsTracker while holding this object's lock.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StartupTask extends ContainerComponent {
    /**
     * Static, so it is shared by every instance; it is set to null after the first drain, which is
     * how later runPending calls detect that the queue already ran.
     */
    private static List<java.lang.Runnable> pendingRunnables = new ArrayList();
    private Set<java.lang.Object> pendingObjects = new HashSet();
    private volatile boolean ready;
    private boolean enabled;
    private boolean finished;

    public StartupTask(ServiceContainer container) {
        super(container);
    }

    public static StartupTask getInstance(Context context) {
        return ServiceContainer.getInstance(context).getStartupTask();
    }

    // Runs the queued runnables once; later calls do nothing.
    public static void runPending() {
        // The class lock lets only one thread drain the queue, so each queued runnable runs at
        // most once.
        synchronized (StartupTask.class) {
            if (pendingRunnables != null) {
                for (java.lang.Runnable run : pendingRunnables) {
                    run.run();
                }
                pendingRunnables = null;
            }
        }
    }

    public final void initialize() {
        TaskConfig config = getContainer().getTaskConfig();
        // The config is loaded before hasEnabledValue is checked, so the check sees the stored
        // settings.
        config.load();
        if (config.hasEnabledValue()) {
            // Without a configured value, enabled keeps whatever it held before, which is false on
            // a new instance.
            setEnabled(config.getEnabledValue());
        }
        config.load();
        this.finished = true;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final AnalyticsTracker createSession(String str) {
        AnalyticsTracker session;
        // Locking on this lets only one session be constructed and initialized at a time per
        // StartupTask.
        synchronized (this) {
            session = new AnalyticsTracker(getContainer(), str, null);
            session.initialize();
        }
        return session;
    }

    public final boolean isFinished() {
        if (this.finished) {
            return true;
        }
        return false;
    }

    public final boolean isReady() {
        return this.ready;
    }
}
