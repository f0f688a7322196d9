package o;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** The service that components belong to, with the context they run in. */
public class ComponentHost {
    private final Context context;
    private final LogSource logger = new LogSource("ComponentHost");
    private boolean defaultDataCollectionEnabled;
    private Handler worker;

    public ComponentHost(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    /** The components' worker: one thread of the host's own, started when first asked for. */
    public synchronized Handler getWorker() {
        if (this.worker == null) {
            HandlerThread thread = new HandlerThread("ComponentHost");
            thread.start();
            this.worker = new Handler(thread.getLooper());
        }
        return this.worker;
    }

    public void assertOnWorkerThread() {
        if (Looper.myLooper() != getWorker().getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public LogSource getLogger() {
        return this.logger;
    }

    /** No measurement service runs in this app, so data collection is off whatever the default. */
    public boolean isDataCollectionEnabled() {
        return false;
    }

    public boolean isDefaultDataCollectionEnabled() {
        return this.defaultDataCollectionEnabled;
    }

    public void setDefaultDataCollectionEnabled(boolean enabled) {
        this.defaultDataCollectionEnabled = enabled;
    }
}
