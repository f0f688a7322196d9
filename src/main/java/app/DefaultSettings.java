package app;

/**
 * Stand-in for Crashlytics' default settings, used when CrashlyticsInitializer is given none; no
 * line shows what they hold.
 */
final class DefaultSettings implements SettingsProvider {
}
