package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** The app, its context and its settings, built together by FirebaseServices. */
final class ServiceBundle {
    final FirebaseApp app;
    final Context context;
    final AppSettings settings;

    private ServiceBundle(FirebaseApp app, Context context, AppSettings settings) {
        this.app = app;
        this.context = context;
        this.settings = settings;
    }

    static ServiceBundle create(FirebaseApp app, Context context, AppSettings settings) {
        return new ServiceBundle(app, context, settings);
    }
}
