package o;

import android.os.Handler;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for the measurement library's component base: a part of the measurement service host
 * that reaches the host's worker and log, the clock, its flags and its preferences. No
 * measurement service runs in this app (see ComponentHost).
 */
public abstract class BaseComponent {
    protected final ComponentHost host;
    private final MeasurementConfig config = new MeasurementConfig();
    private final MeasurementPreferences preferences = new MeasurementPreferences();
    private final MeasurementEventLogger eventLogger = new MeasurementEventLogger();

    public BaseComponent(ComponentHost host) {
        this.host = host;
    }

    protected abstract boolean requiresInitialization();

    protected Clock getClock() {
        return DefaultClock.getInstance();
    }

    protected Handler getWorker() {
        return this.host.getWorker();
    }

    protected void assertOnWorkerThread() {
        this.host.assertOnWorkerThread();
    }

    protected LogSource getLogger() {
        return this.host.getLogger();
    }

    protected MeasurementConfig getConfig() {
        return this.config;
    }

    protected MeasurementPreferences getPreferences() {
        return this.preferences;
    }

    protected MeasurementEventLogger getEventLogger() {
        return this.eventLogger;
    }
}
