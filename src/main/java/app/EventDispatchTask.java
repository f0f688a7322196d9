/*
 * Runnable that sends one event to the service held by a ServiceConnector, and logs and drops the
 * event when no service is set. In direct mode it hands off to the connector's sendDirect, passing
 * no converter when omitPayload is set. Otherwise it calls the service as an unnamed or a named
 * event. onSendFinished runs after every attempt, including a caught RemoteException, but not on
 * the discard path.
 */
package app;

import android.os.RemoteException;
import android.text.TextUtils;

final class EventDispatchTask implements Runnable {
    private final EventMetadata callback;
    private final Converter converter;
    private final String eventName;
    private final boolean isDirect;
    private final boolean omitPayload;
    private final ServiceConnector transition;

    EventDispatchTask(ServiceConnector transition, boolean isDirect, boolean omitPayload, Converter converter, EventMetadata callback, String str) {
        this.transition = transition;
        this.isDirect = isDirect;
        this.omitPayload = omitPayload;
        this.converter = converter;
        this.callback = callback;
        this.eventName = str;
    }

    @Override
    public final void run() {
        // Read once into a local so the null check and the send use the same reference.
        EventService target = this.transition.service;
        if (target == null) {
            this.transition.monitor().error().log("Discarding data. Failed to send event to service");
            return;
        }
        if (this.isDirect) {
            this.transition.sendDirect(target, this.omitPayload ? null : this.converter, this.callback);
        } else {
            try {
                // TextUtils.isEmpty treats both null and "" as no name and picks the unnamed send.
                // The named send passes the monitor's tag in place of the callback.
                if (TextUtils.isEmpty(this.eventName)) {
                    target.sendEvent(this.converter, this.callback);
                } else {
                    target.sendNamedEvent(this.converter, this.eventName, this.transition.monitor().getTag());
                }
            } catch (RemoteException e) {
                this.transition.monitor().error().logWithValue("Failed to send event to the service", e);
            }
        }
        this.transition.onSendFinished();
    }
}
