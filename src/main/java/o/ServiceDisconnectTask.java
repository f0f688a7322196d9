/*
 * Runnable that carries a disconnected component name and, when run, reports it to the manager
 * held by the captured ManagedServiceConnection.
 */
package o;

import android.content.ComponentName;

final class ServiceDisconnectTask implements Runnable {
    private final ComponentName componentName;
    private final ManagedServiceConnection target;

    ServiceDisconnectTask(ManagedServiceConnection connection, ComponentName componentName) {
        this.target = connection;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        ServiceConnectionManager.onServiceDisconnected(this.target.manager, this.componentName);
    }
}
