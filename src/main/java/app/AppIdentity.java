package app;

import android.content.Context;

/** The app that Crashlytics starts for: its context, package name and settings. */
final class AppIdentity {
    final Context context;
    final String packageName;
    final AppSettings settings;

    AppIdentity(Context context, String packageName, AppSettings settings) {
        this.context = context;
        this.packageName = packageName;
        this.settings = settings;
    }
}
