/*
 * Sets up crash-reporting startup from a FirebaseApp by building the app identity, session store
 * and settings, then asking a StartupCheck whether startup may proceed. Only after that check
 * passes does it create a dedicated startup executor and task. The controller starts
 * synchronously, while finishing the check and waiting for startup run later on that executor.
 */
package app;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public class CrashlyticsInitializer {
    private final StartupController controller;

    /**
     * Returns null when canStart fails, so callers must handle a missing instance; a null
     * settingsProvider falls back to DefaultSettings.
     */
    public static CrashlyticsInitializer initialize(com.google.firebase.FirebaseApp firebaseApp, AppSettings appSettings, SettingsProvider settingsProvider, LocationProvider locationProvider) {
        Context context = firebaseApp.getApplicationContext();
        String packageName = context.getPackageName();
        AppIdentity appIdentity = new AppIdentity(context, packageName, appSettings);
        SessionStore sessionStore = new SessionStore(firebaseApp);
        SettingsProvider defaultSettings = settingsProvider == null ? new DefaultSettings() : settingsProvider;
        final StartupCheck startupCheck = new StartupCheck(firebaseApp, context, appIdentity, sessionStore);
        final StartupController startupController = new StartupController(firebaseApp, appIdentity, defaultSettings, sessionStore, locationProvider);
        if (!startupCheck.canStart()) {
            Logger.getLogger().error("Unable to start Crashlytics.");
            return null;
        }
        final ExecutorService startupExecutor = ExecutorFactory.create("com.google.firebase.crashlytics.startup");
        final StartupTask startupTask = startupCheck.createTask(context, firebaseApp, startupExecutor);
        final boolean started = startupController.start(startupTask);
        // The background job always finishes the check first, and waits on the task only when
        // start returned true, read through the captured final local.
        TaskRunner.runAsync(startupExecutor, new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() {
                startupCheck.finish(startupExecutor, startupTask);
                if (started) {
                    startupController.waitForStartup(startupTask);
                    return null;
                }
                return null;
            }
        });
        return new CrashlyticsInitializer(startupController);
    }

    private CrashlyticsInitializer(StartupController startupController) {
        this.controller = startupController;
    }
}
