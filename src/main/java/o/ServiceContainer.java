package o;

import android.content.Context;

/**
 * Stand-in for Play services analytics' container of its service parts. The analytics service is
 * not rebuilt, so it holds no install referrer reporter, and ReferrerReportRunnable logs that and
 * reports nothing. There is one container in the process; it makes its StartupTask once, and
 * the TaskConfig it gives holds no value.
 */
class ServiceContainer {
    private static ServiceContainer instance;
    private StartupTask startupTask;

    /** The context isn't kept: the stand-in reads nothing from it. */
    static synchronized ServiceContainer getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceContainer();
        }
        return instance;
    }

    synchronized StartupTask getStartupTask() {
        if (startupTask == null) {
            startupTask = new StartupTask(this);
            startupTask.initialize();
        }
        return startupTask;
    }

    TaskConfig getTaskConfig() {
        return new TaskConfig();
    }

    InstallReferrerReporter installReferrerReporter() {
        return null;
    }
}
