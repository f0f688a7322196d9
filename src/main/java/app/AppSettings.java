package app;

/**
 * Stand-in for Crashlytics' app settings (build ids, installer, version) that CrashlyticsInitializer
 * hands to AppIdentity; no line shows what it holds.
 */
public final class AppSettings {
}
