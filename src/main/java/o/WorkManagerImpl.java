package o;

import android.content.Context;

import androidx.work.Configuration;

/**
 * Stand-in for WorkManager's implementation behind {@link RequestLogger} (the library's own
 * WorkManager is built in its place): nothing here sets one up, so asking for the instance
 * refuses, as WorkManager does before it is initialized, and initializing does nothing.
 */
final class WorkManagerImpl {
    private WorkManagerImpl() {
    }

    static RequestLogger getInstance(Context context) {
        throw new IllegalStateException("RequestLogger is not initialized in this build");
    }

    static void initialize(Context context, Configuration configuration) {
    }
}
