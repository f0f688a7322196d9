/*
 * Sends an app-launch event for an event context through the connector's remote service, flushes
 * the connector's storage when notifyLaunch is set, then dispatches the context and calls
 * afterSend. If the service field is null, the event is logged and dropped. A RemoteException
 * stops the remaining steps and is logged.
 */
package o;

import android.os.RemoteException;

final class ReferrerTask implements Runnable {
    private final ServiceConnector owner;
    private final EventContext complete;
    private final boolean notifyLaunch;

    ReferrerTask(ServiceConnector transition, EventContext complete, boolean notifyLaunch) {
        owner = transition;
        this.complete = complete;
        this.notifyLaunch = notifyLaunch;
    }

    @Override
    public final void run() {
        RemoteService service = owner.service;
        if (service == null) {
            owner.getLogger().error().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            service.sendAppLaunch(complete);
            if (notifyLaunch) {
                owner.getStorage().flush();
            }
            owner.dispatch(service, null, complete);
            owner.afterSend();
        } catch (RemoteException e) {
            owner.getLogger().error().log("Failed to send app launch to the service", e);
        }
    }
}
