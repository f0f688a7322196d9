package o;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the measurement library's stored preferences: the one setting that its callers
 * write, whether the app is in the background, is held in memory.
 */
public class MeasurementPreferences {
    public final AtomicBoolean inBackground = new AtomicBoolean();
}
