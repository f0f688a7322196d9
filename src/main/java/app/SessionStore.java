package app;

import com.google.firebase.FirebaseApp;

/** Crashlytics' session store of a Firebase app. */
final class SessionStore {
    final FirebaseApp app;

    SessionStore(FirebaseApp app) {
        this.app = app;
    }
}
