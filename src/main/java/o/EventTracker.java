package o;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.Set;

/**
 * One listener registered for analytics events: the names of the events it is told about, and the
 * listener that is told.
 */
final class EventTracker {

    final Set<String> trackedEvents;
    final AnalyticsConnector.AnalyticsConnectorListener sender;

    EventTracker(Set<String> trackedEvents, AnalyticsConnector.AnalyticsConnectorListener sender) {
        this.trackedEvents = trackedEvents;
        this.sender = sender;
    }
}
