/*
 * When run, fetches the install referrer reporter from the container. If it is null, logs an error
 * and returns; otherwise it calls checkState on the reporter's host and reports the package name
 * of that host's context.
 */
package o;

final class ReferrerReportRunnable implements Runnable {
    private final ServiceContainer provider;
    private final LogSource logger;

    ReferrerReportRunnable(ReferrerHost pendingOutcome, ServiceContainer lookup, LogSource log) {
        provider = lookup;
        logger = log;
    }

    @Override
    public final void run() {
        if (provider.installReferrerReporter() == null) {
            logger.error().log("Install Referrer Reporter is null");
            return;
        }
        InstallReferrerReporter event = provider.installReferrerReporter();
        event.host.checkState();
        event.report(event.host.getContext().getPackageName());
    }
}
