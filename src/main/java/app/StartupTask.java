package app;

/** Crashlytics' start-up work, built by StartupCheck and run by StartupController. */
final class StartupTask {
}
