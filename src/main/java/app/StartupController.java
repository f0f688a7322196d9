package app;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Crashlytics' core start-up (the served Crashlytics starts itself through its own
 * registrar): starting reports that nothing was started, so nothing waits for it.
 */
final class StartupController {
    StartupController(FirebaseApp app, AppIdentity identity, SettingsProvider settings, SessionStore sessions,
            LocationProvider locations) {
    }

    boolean start(StartupTask task) {
        return false;
    }

    void waitForStartup(StartupTask task) {
    }
}
