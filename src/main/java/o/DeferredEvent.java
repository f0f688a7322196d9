/*
 * Runnable that captures one event's arguments at construction and passes them unchanged to
 * EventRecorder.recordEvent each time it runs.
 */
package o;

import android.os.Bundle;

final class DeferredEvent implements Runnable {
    private final EventRecorder target;
    private final String origin;
    private final String name;
    private final long timestamp;
    private final Bundle params;
    private final boolean isFirstOpen;
    private final boolean isDefault;
    private final boolean isInternal;
    private final String appInstanceId;

    DeferredEvent(EventRecorder target, String origin, String name, long timestamp, Bundle params, boolean isFirstOpen, boolean isDefault, boolean isInternal, String appInstanceId) {
        this.target = target;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        // Only the Bundle reference is stored, so changes made to it before run are seen by the
        // recorder.
        this.params = params;
        this.isFirstOpen = isFirstOpen;
        this.isDefault = isDefault;
        this.isInternal = isInternal;
        this.appInstanceId = appInstanceId;
    }

    @Override
    public final void run() {
        this.target.recordEvent(this.origin, this.name, this.timestamp, this.params, this.isFirstOpen, this.isDefault, this.isInternal, this.appInstanceId);
    }
}
