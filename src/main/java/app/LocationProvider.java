package app;

/** The source that CrashlyticsInitializer hands to its start-up controller (no member is called). */
public interface LocationProvider {
}
