package app;

/** Crashlytics' settings source that CrashlyticsInitializer hands to its start-up controller. */
public interface SettingsProvider {
}
