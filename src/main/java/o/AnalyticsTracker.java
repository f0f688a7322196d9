package o;

/**
 * Stand-in for Play services analytics' tracker, which StartupTask.createSession makes for a
 * tracking id. The analytics service is not rebuilt, so initialize() starts nothing and no hit is
 * ever sent.
 */
public final class AnalyticsTracker {
    AnalyticsTracker(ServiceContainer container, String trackingId, Object settings) {
    }

    void initialize() {
    }
}
