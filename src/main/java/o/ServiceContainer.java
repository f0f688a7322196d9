package o;

/**
 * Stand-in for Play services analytics' container of its service parts. The analytics service is
 * not rebuilt, so it holds no install referrer reporter, and ReferrerReportRunnable logs that and
 * reports nothing.
 */
class ServiceContainer {
    InstallReferrerReporter installReferrerReporter() {
        return null;
    }
}
