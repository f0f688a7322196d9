package app;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for Crashlytics' start-up check (its older onboarding step, which the served
 * Crashlytics doesn't hold): no line shows what it checks, so it never lets Crashlytics start and
 * CrashlyticsInitializer answers null, as it does for a failed check.
 */
final class StartupCheck {
    StartupCheck(FirebaseApp app, Context context, AppIdentity identity, SessionStore sessions) {
    }

    boolean canStart() {
        return false;
    }

    StartupTask createTask(Context context, FirebaseApp app, ExecutorService executor) {
        return new StartupTask();
    }

    void finish(ExecutorService executor, StartupTask task) {
    }
}
