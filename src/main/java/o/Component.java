package o;

import android.content.Context;
import android.os.Handler;

/**
 * A part of a measurement service host: it is initialized once, and its calls check that it is.
 */
public abstract class Component {
    protected final ComponentHost host;
    private boolean initialized;

    public Component(ComponentHost host) {
        this.host = host;
    }

    /** The component's own set-up, run once by initialize(). */
    protected abstract boolean onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        this.initialized = true;
    }

    protected final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public Context getContext() {
        return this.host.getContext();
    }

    /** Called before a request runs; no line shows what it readies, so it does nothing. */
    public void prepare() {
    }

    /** Where the component's results are posted: the host's worker. */
    public Handler getDelivery() {
        return this.host.getWorker();
    }
}
