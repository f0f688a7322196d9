package app;

import android.content.Intent;

import androidx.core.app.JobIntentService;

/** A service that works through the intents queued for it, one at a time, off the main thread. */
public abstract class QueuedWorkService extends JobIntentService {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.setContext(getApplicationContext());
    }

    /** Does the work that one queued intent asks for. */
    public abstract void handleWork(Intent intent);

    @Override
    protected void onHandleWork(Intent intent) {
        handleWork(intent);
    }
}
