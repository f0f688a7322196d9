package o;

/** One event for the analytics service: what area it belongs to, what was done and how it ended. */
public class AnalyticsEvent<T> {
    public final EventCategory category;
    public final EventAction action;
    public final EventOutcome outcome;

    public AnalyticsEvent(EventCategory category, EventAction action, EventOutcome outcome) {
        this.category = category;
        this.action = action;
        this.outcome = outcome;
    }
}
